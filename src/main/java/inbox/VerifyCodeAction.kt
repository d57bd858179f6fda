/*
 * Checks the code the user entered against target and purpose through app.api.confirmVerification.
 * On success it passes the returned token to onSuccess; any Exception goes to onError with its
 * message or a fixed fallback. VerifyCodeAction wraps the function as a launchable suspend block.
 */
package inbox

import com.cytator.rlimi.RlimiApp
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun verifyCodeAction(
    onSuccess: (String) -> Unit,
    app: RlimiApp,
    target: String,
    purpose: String,
    onError: (String?) -> Unit,
    codeState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val confirmation = app.api.confirmVerification(target, codeState.value, purpose)
        onSuccess(confirmation.token)
    } catch (e: Exception) {
        onError(e.message ?: "인증번호를 확인하지 못했습니다.")
    } finally {
        // The finally block clears loading on success and on error, so the screen does not stay
        // busy after either callback.
        loadingState.value = false
    }
}

/** The launch block that Java builds; it runs verifyCodeAction. */
class VerifyCodeAction(
    private val onSuccess: (String) -> Unit,
    private val app: RlimiApp,
    private val target: String,
    private val purpose: String,
    private val onError: (String?) -> Unit,
    private val codeState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = verifyCodeAction(onSuccess, app, target, purpose, onError, codeState, loadingState)
}
