/*
 * Deletes the whole inbox on the server with DELETE /inbox. Only after that succeeds does it empty
 * app.inbox, cancel the app's posted notifications and set successState to true. A failure only
 * sets errorState and leaves local items and notifications as they were. ClearInboxAction wraps
 * the function as a launchable suspend block.
 */
package inbox

import android.app.NotificationManager
import android.content.Context
import com.cytator.rlimi.RlimiApp
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun clearInboxAction(
    app: RlimiApp,
    context: Context,
    successState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    runCatching {
        app.api.request("DELETE", "/inbox")
    }.onSuccess {
        app.inbox.clear()
        // getSystemService can return null; the safe call then skips cancelling.
        context.getSystemService(NotificationManager::class.java)?.cancelAll()
        successState.value = true
    }.onFailure { error ->
        errorState.value = error.message ?: "삭제하지 못했습니다."
    }
}

/** The launch block that Java builds; it runs clearInboxAction. */
class ClearInboxAction(
    private val app: RlimiApp,
    private val context: Context,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearInboxAction(app, context, successState, errorState)
}
