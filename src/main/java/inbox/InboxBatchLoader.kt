package inbox

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.InboxItem
import app.inbox.InboxStore
import kotlinx.coroutines.CoroutineScope

/** 다음 페이지(50건)를 불러와 로컬 목록에 합친다. 조건이 맞지 않거나 목록이 비었거나 200건 이상이면 건너뛴다. */
class InboxBatchLoader(
    private val nearEnd: State<Boolean>,
    private val loadingMore: MutableState<Boolean>,
    private val exhausted: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val items: MutableState<List<InboxItem>>,
    private val app: RlimiApp
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (!nearEnd.value) { return }
        if (loadingMore.value) { return }
        if (exhausted.value) { return }
        if (refreshing.value) { return }
        if (items.value.isEmpty()) return
        if (items.value.size >= 200) return
        // Set before the request so overlapping runs stop at the guard above.
        loadingMore.value = true
        runCatching {
            // 지금 가진 항목 중 가장 작은 seq를 기준으로 다음 페이지를 요청한다
            val oldest = items.value.minOf { item -> item.seq }
            app.api.getInbox(50, oldest)
        }.onSuccess { fetched ->
            // 한 페이지(50건) 미만이면 끝에 도달한 것으로 본다
            if (fetched.size < 50) { exhausted.value = true }
            if (fetched.isNotEmpty()) {
                val store = app.inbox
                // The merge starts from the store's current list, not items.value, and holds the
                // store's lock so save writes the same list just assigned.
                synchronized(store) {
                    val merged = InboxStore.prune(store.state.value + fetched)
                    store.state.value = merged
                    store.save(merged)
                }
            }
        }.onFailure {
            // Any failure stops further paging until exhausted is reset.
            exhausted.value = true
        }
        loadingMore.value = false
    }
}
