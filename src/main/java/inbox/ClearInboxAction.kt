package inbox

import android.app.NotificationManager
import android.content.Context
import com.cytator.rlimi.RlimiApp
import K.b0_2

internal suspend fun clearInboxAction(
    app: RlimiApp,
    context: Context,
    successState: b0_2<Boolean>,
    errorState: b0_2<String?>,
) {
    runCatching {
        app.api.request("DELETE", "/inbox")
    }.onSuccess {
        app.inbox.clear()
        // A null NotificationManager simply skips cancelling notifications.
        context.getSystemService(NotificationManager::class.java)?.cancelAll()
        successState.value = true
    }.onFailure { error ->
        errorState.value = error.message ?: "삭제하지 못했습니다."
    }
}
