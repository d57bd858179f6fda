/*
 * Deletes one inbox item on the server. Only after the request succeeds does it cancel the system
 * notification, call onDeleted and update the local store with InboxUserFilter(id, 0). A failure
 * only sets errorState, so the notification and the local item stay as they were.
 */
package inbox

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.InboxItem
import app.inbox.InboxUserFilter
import kotlinx.coroutines.CoroutineScope

/** 알림을 서버에서 삭제한다. 성공하면 시스템 알림과 로컬 항목을 지우고, 실패하면 오류 문구를 띄운다. */
class InboxItemDeleter(
    private val app: RlimiApp,
    private val item: InboxItem,
    private val context: Context,
    private val onDeleted: () -> Unit,
    private val errorState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The id is read once, so the request and the later store update use the same value.
        val id = item.id
        runCatching { app.api.deleteInboxItem(id) }
            .onSuccess {
                // 알림 ID는 seq의 하위 31비트
                NotificationManagerCompat.from(context).cancel((item.seq and 0x7fffffffL).toInt())
                // onDeleted runs before the store update.
                onDeleted()
                app.inbox.update(InboxUserFilter(id, 0))
            }
            .onFailure { errorState.value = it.message ?: "삭제하지 못했습니다." }
    }
}
