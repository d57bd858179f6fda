package inbox

import com.cytator.rlimi.RlimiApp
import K.b0_2

internal suspend fun loadNotificationsAction(
    app: RlimiApp,
    enabledState: b0_2<Boolean>,
    errorState: b0_2<String?>,
    loadingState: b0_2<Boolean>,
) {
    runCatching {
        app.syncAndNotify(requestPermission = true)
    }.onSuccess {
        enabledState.value = false
    }.onFailure { error ->
        errorState.value = error.message ?: "알림함을 불러오지 못했습니다. 네트워크 연결을 확인하세요."
    }
    // This sits outside runCatching, so the loading flag is reset after success and failure alike.
    loadingState.value = false
}
