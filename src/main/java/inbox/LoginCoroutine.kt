/*
 * Logs in with the entered email and password after clearing local app state, and calls onSuccess
 * only if login returns normally. The finally block clears loading on every path. The class wraps
 * the call so Java can launch it.
 */
package inbox

import androidx.compose.runtime.MutableState
import app.inbox.HttpError
import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.CoroutineScope

suspend fun loginCoroutine(
    app: RlimiApp,
    onSuccess: () -> Unit,
    emailInput: MutableState<String>,
    passwordInput: MutableState<String>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    try {
        // Local state is cleared before the request, so it is already gone even if login then
        // fails.
        app.clearLocalState()
        app.api.login(emailInput.value, passwordInput.value)
        onSuccess()
    } catch (e: Exception) {
        // Only an HttpError's message is shown. Any other exception, or an HttpError with a null
        // message, gets the generic network text.
        errorMessage.value =
            (e as? HttpError)?.message ?: "로그인에 실패했습니다. 네트워크 연결을 확인하세요."
    } finally {
        loading.value = false
    }
}

/** The launch block that Java builds; it runs loginCoroutine. */
class LoginCoroutine(
    private val app: RlimiApp,
    private val onSuccess: () -> Unit,
    private val emailInput: MutableState<String>,
    private val passwordInput: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginCoroutine(app, onSuccess, emailInput, passwordInput, errorMessage, loading)
}
