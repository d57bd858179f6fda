/*
 * Posts to the inbox read-all endpoint. If that succeeds, it updates the local inbox filter with
 * the current time and clears this app's notifications. If it fails, errorMessage gets the
 * exception's text. The class wraps the call so Java can launch it.
 */
package inbox

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.inbox.InboxUserFilter
import com.cytator.rlimi.RlimiApp
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

suspend fun markAllReadCoroutine(
    app: RlimiApp,
    context: Context,
    errorMessage: MutableState<String>
) {
    runCatching { app.api.request("POST", "/inbox/read-all") }
        .onSuccess {
            // Instant.toString gives ISO-8601 text in UTC.
            val now = Instant.now().toString()
            app.inbox.update(InboxUserFilter(now, 1))
            // getSystemService may return null; the safe call then skips clearing notifications.
            context.getSystemService(NotificationManager::class.java)?.cancelAll()
        }
        .onFailure { errorMessage.value = it.message ?: "처리하지 못했습니다." }
}

/** The launch block that Java builds; it runs markAllReadCoroutine. */
class MarkAllReadCoroutine(
    private val app: RlimiApp,
    private val context: Context,
    private val errorMessage: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markAllReadCoroutine(app, context, errorMessage)
}
