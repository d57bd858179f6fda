package inbox

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.InboxItem
import app.inbox.HttpError
import app.inbox.InboxUserFilter
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/** 알림 상세를 불러온다. 로컬에 없거나 읽지 않은 알림은 markInboxRead()로, 잘린 알림은 getInboxItem()으로 서버에서 받아 로컬에 반영한다. 404면 로컬에서 지우고, 그 밖의 실패는 오류 문구로 알린다. */
class InboxDetailLoader(
    private val app: RlimiApp,
    private val itemId: String,
    private val context: Context,
    private val doneState: MutableState<Boolean>,
    private val errorState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * A missing or unread local copy is fetched through markInboxRead, and a truncated one
     * through getInboxItem. A complete, read copy triggers no request.
     */
    suspend fun load() {
        val local = app.inbox.find(itemId)
        // 표시 중인 시스템 알림을 지운다(알림 ID는 seq의 하위 31비트)
        local?.let { NotificationManagerCompat.from(context).cancel((it.seq and 0x7fffffffL).toInt()) }
        var loadedItem: InboxItem?
        var loadError: Throwable?
        if (local == null || local.isUnread) {
            try {
                loadedItem = app.api.markInboxRead(itemId)
                loadError = null
            } catch (t: Throwable) {
                loadedItem = null
                loadError = t
            }
        } else if (!local.truncated) {
            // The local copy is current and complete, so no state is changed.
            return
        } else {
            try {
                loadedItem = app.api.getInboxItem(itemId)
                loadError = null
            } catch (t: Throwable) {
                loadedItem = null
                loadError = t
            }
        }
        if (loadError == null && loadedItem != null) {
            app.inbox.add(loadedItem)
            // This cancels again using the fetched seq, which matters when local was null
            // and the earlier cancel never ran.
            NotificationManagerCompat.from(context).cancel((loadedItem.seq and 0x7fffffffL).toInt())
        }
        if (loadError != null) {
            val code = (loadError as? HttpError)?.code
            // A 404 means the item no longer exists, so the local copy is dropped and the screen
            // finishes without an error message.
            if (code == 404) {
                app.inbox.update(InboxUserFilter(itemId, 0))
                doneState.value = true
            } else if (local == null) {
                errorState.value = loadError.message ?: "알림을 불러오지 못했습니다."
                doneState.value = true
            } else if (local.truncated) {
                errorState.value = "본문 전체를 불러오지 못했습니다. 일부만 표시합니다."
            } else {
                errorState.value = loadError.message ?: "알림을 불러오지 못했습니다."
            }
        }
    }
}
