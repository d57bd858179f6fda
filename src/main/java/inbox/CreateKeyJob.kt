/*
 * Issues a new key under the trimmed name in keyName; on success it stores the key, closes the
 * create dialog and reloads the key list. CreateKeyJob packages this as a suspend block taking a
 * CoroutineScope, ignores that scope and passes its stored states to createKey.
 */
package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.CreatedKey
import com.cytator.rlimi.data.KeysInfo
import kotlinx.coroutines.CoroutineScope

suspend fun createKey(
    app: RlimiApp,
    keyName: MutableState<String>,
    createdKey: MutableState<CreatedKey?>,
    showCreateDialog: MutableState<Boolean>,
    loadedKeys: MutableState<KeysInfo?>,
    errorMessage: MutableState<String?>,
    keyNameError: MutableState<String>,
) {
    // On failure only keyNameError changes; createdKey and showCreateDialog keep their values.
    runCatching {
        // Whitespace at the ends is dropped before the request, so "  ci " is sent as "ci".
        app.api.createKey(keyName.value.trim())
    }.onSuccess {
        createdKey.value = it
        showCreateDialog.value = false
        // The reload runs only after the dialog flag is cleared, and its errors go to errorMessage
        // rather than keyNameError.
        loadKeysInfo(app, loadedKeys, errorMessage)
    }.onFailure {
        // A failure with a null message shows the fixed fallback text under the name field.
        keyNameError.value = it.message ?: "발급하지 못했습니다."
    }
}

/** The launch block that Java builds; it runs createKey. */
class CreateKeyJob(
    private val app: RlimiApp,
    private val keyName: MutableState<String>,
    private val createdKey: MutableState<CreatedKey?>,
    private val showCreateDialog: MutableState<Boolean>,
    private val loadedKeys: MutableState<KeysInfo?>,
    private val errorMessage: MutableState<String?>,
    private val keyNameError: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createKey(app, keyName, createdKey, showCreateDialog, loadedKeys, errorMessage, keyNameError)
}
