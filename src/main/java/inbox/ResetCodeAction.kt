// Coroutine of the email-code widget's "send code" (InboxActionCallback mode 1): ApiClient.sendVerification.
package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.CoroutineScope

suspend fun resetCodeAction(
    app: RlimiApp,
    target: String,
    purpose: String,
    onError: (String?) -> Unit,
    codeSent: MutableState<Boolean>,
    code: MutableState<String>,
    loading: MutableState<Boolean>
) {
    try {
        app.api.sendVerification(target, purpose)
        // A new code replaces whatever was typed for the previous one.
        code.value = ""
        codeSent.value = true
    } catch (e: Exception) {
        onError(e.message ?: "인증번호를 보내지 못했습니다.")
    } finally {
        loading.value = false
    }
}

/** The launch block that Java builds; it runs resetCodeAction. */
class ResetCodeAction(
    private val app: RlimiApp,
    private val target: String,
    private val purpose: String,
    private val onError: (String?) -> Unit,
    private val codeSent: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetCodeAction(app, target, purpose, onError, codeSent, code, loading)
}
