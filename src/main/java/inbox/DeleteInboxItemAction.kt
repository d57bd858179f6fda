/*
 * Asks the server to delete one inbox item by its id. On any failure except an HttpError with code
 * 404, it adds the item to app.inbox and shows the error. A 404 is ignored, so an item the server
 * no longer has does not reappear locally. DeleteInboxItemAction wraps the function as a
 * launchable suspend block.
 */
package inbox

import app.inbox.HttpError
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.InboxItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteInboxItemAction(
    app: RlimiApp,
    item: InboxItem,
    errorState: MutableState<String?>,
) {
    runCatching {
        app.api.deleteInboxItem(item.id)
    }.onFailure { error ->
        if (!(error is HttpError && error.code == 404)) {
            app.inbox.add(item)
            errorState.value = error.message ?: "삭제하지 못했습니다."
        }
    }
}

/** The launch block that Java builds; it runs deleteInboxItemAction. */
class DeleteInboxItemAction(
    private val app: RlimiApp,
    private val item: InboxItem,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteInboxItemAction(app, item, errorState)
}
