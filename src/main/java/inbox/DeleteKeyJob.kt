package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.ApiKey
import com.cytator.rlimi.data.KeysInfo
import kotlinx.coroutines.CoroutineScope

suspend fun deleteKey(
    app: RlimiApp,
    key: ApiKey,
    statusFlow: MutableState<String>,
    loadingFlow: MutableState<KeysInfo?>,
    errorFlow: MutableState<String?>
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

/** The launch block that Java builds; it runs deleteKey. */
class DeleteKeyJob(
    private val app: RlimiApp,
    private val key: ApiKey,
    private val statusFlow: MutableState<String>,
    private val loadingFlow: MutableState<KeysInfo?>,
    private val errorFlow: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteKey(app, key, statusFlow, loadingFlow, errorFlow)
}
