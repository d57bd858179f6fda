package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.KeysInfo
import kotlinx.coroutines.CoroutineScope

suspend fun sendTestNotify(
    app: RlimiApp,
    keyFlow: MutableState<String>,
    messageFlow: MutableState<String>,
    resultFlow: MutableState<KeysInfo?>,
    errorFlow: MutableState<String?>,
    busyFlow: MutableState<Boolean>,
) {
    runCatching {
        app.api.sendNotification(buildNotifyInput(keyFlow.value))
    }.onSuccess { result ->
        messageFlow.value = "시험 알림: " +
            when (result.status) {
                "SENT" -> "단말 ${result.deviceCount}대로 보냈습니다."
                "STORED" -> "알림함에 저장했습니다. (푸시 없음)"
                "NO_DEVICE" -> "푸시를 받을 단말이 없어 알림함에만 저장했습니다."
                "FAILED" -> "푸시 전송에 실패해 알림함에만 저장했습니다."
                else -> result.status
            }
        // Sync errors are caught here, so they neither reach errorFlow nor skip the key info
        // refresh.
        runCatching { app.syncAndSchedule(true) }
        loadKeysInfo(app, resultFlow, errorFlow)
    }.onFailure { error ->
        errorFlow.value = error.message ?: "시험 알림을 보내지 못했습니다."
    }
    // Reached after both success and failure, so the busy flag clears either way.
    busyFlow.value = false
}

/** The launch block that Java builds; it runs sendTestNotify. */
class SendTestNotifyJob(
    private val app: RlimiApp,
    private val keyFlow: MutableState<String>,
    private val messageFlow: MutableState<String>,
    private val resultFlow: MutableState<KeysInfo?>,
    private val errorFlow: MutableState<String?>,
    private val busyFlow: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendTestNotify(app, keyFlow, messageFlow, resultFlow, errorFlow, busyFlow)
}
