/*
 * Revokes one key by id and then reloads the key list. DeleteKeyJob is the launchable suspend
 * block that forwards its stored states to deleteKey.
 */
package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.ApiKey
import com.cytator.rlimi.data.KeysInfo
import kotlinx.coroutines.CoroutineScope

suspend fun deleteKey(
    app: RlimiApp,
    key: ApiKey,
    noticeMessage: MutableState<String>,
    loadedKeys: MutableState<KeysInfo?>,
    errorMessage: MutableState<String?>
) {
    runCatching {
        // The path is built from the key id, so id 7 becomes "/keys/7".
        app.api.request("DELETE", "/keys/${key.id}")
    }.onSuccess {
        noticeMessage.value = "키를 폐기했습니다."
        // The notice is set before the reload, so it is shown even if the reload fails.
        loadKeysInfo(app, loadedKeys, errorMessage)
    }.onFailure {
        // Unlike createKey, failure goes to the page-wide errorMessage.
        errorMessage.value = it.message ?: "폐기하지 못했습니다."
    }
}

/** The launch block that Java builds; it runs deleteKey. */
class DeleteKeyJob(
    private val app: RlimiApp,
    private val key: ApiKey,
    private val noticeMessage: MutableState<String>,
    private val loadedKeys: MutableState<KeysInfo?>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteKey(app, key, noticeMessage, loadedKeys, errorMessage)
}
