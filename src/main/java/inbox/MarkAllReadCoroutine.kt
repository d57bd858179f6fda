package inbox

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import java.time.Instant

suspend fun markAllReadCoroutine(
    app: RlimiApp,
    context: Context,
    errorMessage: MutableState<String>
) {
    // The local read marker and notification clearing happen only after the server accepts the
    // request.
    runCatching { app.api.request("POST", "/inbox/read-all") }
        .onSuccess {
            val now = Instant.now().toString()
            app.inbox.update { it.copy(readAllAt = now) }
            // A null service is skipped.
            context.getSystemService(NotificationManager::class.java)?.cancelAll()
        }
        .onFailure { errorMessage.value = it.message ?: "처리하지 못했습니다." }
}
