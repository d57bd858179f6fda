package inbox

import android.util.Log
import com.cytator.rlimi.RlimiApp

/**
 * On failure this only logs the exception class, and the local inbox stays unchanged.
 */
suspend fun markInboxItemRead(app: RlimiApp, itemId: String) {
    runCatching { app.api.markInboxRead(itemId) }.onSuccess { item -> app.inbox.update(item) }.onFailure { Log.w("Launch", "읽음 처리 실패 id=$itemId ${it.javaClass.simpleName}") }
}
