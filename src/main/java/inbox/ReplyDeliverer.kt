package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.InboxItem
import kotlinx.coroutines.CoroutineScope

/** 응답을 보내고 결과를 로컬에 반영한다. 실패하면 오류 문구를 띄운 뒤 서버의 알림을 다시 받아 반영한다. */
class ReplyDeliverer(
    private val app: RlimiApp,
    private val item: InboxItem,
    private val choice: String,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // choice is the reply, AGREED or DECLINED, sent as ConsentResponder sends its own.
        val respondError = runCatching { app.api.respondToInbox(item.id, choice, 0L) }
            .onSuccess { app.inbox.add(it) }
            .exceptionOrNull()
        if (respondError == null) {
            busyState.value = false
            return
        }
        errorState.value = respondError.message ?: "응답을 보내지 못했습니다."
        // The server copy is fetched again to resync local state. If this fails, it is ignored and
        // the earlier message remains.
        runCatching { app.api.getInboxItem(item.id) }
            .onSuccess { app.inbox.add(it) }
        busyState.value = false
    }
}
