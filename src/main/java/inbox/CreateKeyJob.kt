package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.CreatedKey
import com.cytator.rlimi.data.KeysInfo
import kotlinx.coroutines.CoroutineScope

suspend fun createKey(
    app: RlimiApp,
    keyInputFlow: MutableState<String>,
    keyFlow: MutableState<CreatedKey?>,
    loadingFlow: MutableState<Boolean>,
    saveFlow: MutableState<KeysInfo?>,
    statusFlow: MutableState<String?>,
    errorFlow: MutableState<String>,
) {
    // On failure only errorFlow changes; keyFlow and loadingFlow keep their values.
    runCatching {
        // Surrounding whitespace is trimmed from the key input before it is sent.
        app.api.createKey(keyInputFlow.value.trim())
    }.onSuccess {
        keyFlow.value = it
        loadingFlow.value = false
        loadKeysInfo(app, saveFlow, statusFlow)
    }.onFailure {
        errorFlow.value = it.message ?: "발급하지 못했습니다."
    }
}

/** The launch block that Java builds; it runs createKey. */
class CreateKeyJob(
    private val app: RlimiApp,
    private val keyInputFlow: MutableState<String>,
    private val keyFlow: MutableState<CreatedKey?>,
    private val loadingFlow: MutableState<Boolean>,
    private val saveFlow: MutableState<KeysInfo?>,
    private val statusFlow: MutableState<String?>,
    private val errorFlow: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createKey(app, keyInputFlow, keyFlow, loadingFlow, saveFlow, statusFlow, errorFlow)
}
