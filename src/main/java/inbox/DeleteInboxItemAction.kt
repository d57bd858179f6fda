package inbox

import app.inbox.HttpError
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.InboxItem
import K.b0_2

internal suspend fun deleteInboxItemAction(
    app: RlimiApp,
    item: InboxItem,
    errorState: b0_2<String?>,
) {
    runCatching {
        app.api.deleteInboxItem(item.id)
    }.onFailure { error ->
        if (!(error is HttpError && error.statusCode == 404)) {
            app.inbox.remove(item)
            errorState.value = error.message ?: "삭제하지 못했습니다."
        }
    }
}
