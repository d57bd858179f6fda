package inbox

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** 키가 있고 목록이 맨 위 근처(첫 표시 항목 인덱스 2 이하)에 있으면 맨 위로 스크롤한다. */
class PendingCountRefresher(private val firstItemId: String?, private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A null firstItemId never scrolls. An index of 2 or less counts as near the top.
        if (firstItemId != null && listState.firstVisibleItemIndex <= 2) { listState.animateScrollToItem(0) }
    }
}
