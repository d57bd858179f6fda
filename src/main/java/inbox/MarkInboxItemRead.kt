/*
 * Marks an inbox item read through the API and stores the returned item in the app's inbox; the
 * class wraps this call as a coroutine launch block.
 */
package inbox

import android.util.Log
import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.CoroutineScope

suspend fun markInboxItemRead(app: RlimiApp, itemId: String) {
    // Failures are only logged, by item id and exception class name, and are never rethrown.
    runCatching { app.api.markInboxRead(itemId) }.onSuccess { item -> app.inbox.add(item) }.onFailure { Log.w("Launch", "읽음 처리 실패 id=$itemId ${it.javaClass.simpleName}") }
}

/** The launch block that Java builds; it runs markInboxItemRead. */
class MarkInboxItemRead(
    private val app: RlimiApp,
    private val itemId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markInboxItemRead(app, itemId)
}
