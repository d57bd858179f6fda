/*
 * Sends a test notification of the selected type and reports the server status as a notice. On
 * success it syncs, then reloads the key info. The sending flag is cleared at the end.
 * SendTestNotifyJob forwards its stored states to sendTestNotify.
 */
package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.KeysInfo
import kotlinx.coroutines.CoroutineScope

suspend fun sendTestNotify(
    app: RlimiApp,
    selectedType: MutableState<String>,
    noticeMessage: MutableState<String>,
    loadedKeys: MutableState<KeysInfo?>,
    errorMessage: MutableState<String?>,
    sending: MutableState<Boolean>,
) {
    runCatching {
        // The input is built from whichever type is selected when the job runs.
        app.api.sendNotification(buildNotifyInput(selectedType.value))
    }.onSuccess { result ->
        noticeMessage.value = "시험 알림: " +
            when (result.status) {
                "SENT" -> "단말 ${result.deviceCount}대로 보냈습니다."
                "STORED" -> "알림함에 저장했습니다. (푸시 없음)"
                "NO_DEVICE" -> "푸시를 받을 단말이 없어 알림함에만 저장했습니다."
                "FAILED" -> "푸시 전송에 실패해 알림함에만 저장했습니다."
                else -> result.status
            }
        // Sync errors are caught here, so they neither reach errorMessage nor skip the key info
        // refresh.
        runCatching { app.syncAndSchedule(true) }
        // This reload comes after the sync, so it reflects any state the sync changed.
        loadKeysInfo(app, loadedKeys, errorMessage)
    }.onFailure { error ->
        errorMessage.value = error.message ?: "시험 알림을 보내지 못했습니다."
    }
    // This runs once either branch has finished, so the send control is re-enabled after both
    // success and failure.
    sending.value = false
}

/** The launch block that Java builds; it runs sendTestNotify. */
class SendTestNotifyJob(
    private val app: RlimiApp,
    private val selectedType: MutableState<String>,
    private val noticeMessage: MutableState<String>,
    private val loadedKeys: MutableState<KeysInfo?>,
    private val errorMessage: MutableState<String?>,
    private val sending: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendTestNotify(app, selectedType, noticeMessage, loadedKeys, errorMessage, sending)
}
