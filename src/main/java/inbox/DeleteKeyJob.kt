package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.ApiKey

suspend fun deleteKey(
    app: RlimiApp,
    key: ApiKey,
    statusFlow: MutableState<String>,
    loadingFlow: MutableState<String>,
    errorFlow: MutableState<String>
) {
    // Key info reloads only after the DELETE succeeds; a failure with no message falls back to
    // fixed text.
    runCatching {
        app.api.request("DELETE", "/keys/${key.id}")
    }.onSuccess {
        statusFlow.value = "키를 폐기했습니다."
        loadKeysInfo(app, loadingFlow, errorFlow)
    }.onFailure {
        errorFlow.value = it.message ?: "폐기하지 못했습니다."
    }
}
