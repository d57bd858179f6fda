package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.CreatedKey

suspend fun createKey(
    app: RlimiApp,
    keyInputFlow: MutableState<String>,
    keyFlow: MutableState<CreatedKey?>,
    loadingFlow: MutableState<Boolean>,
    saveFlow: MutableState<String>,
    statusFlow: MutableState<String>,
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
