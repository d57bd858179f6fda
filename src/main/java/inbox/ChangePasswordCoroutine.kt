/*
 * Resets the password with the email token and new password from Compose state. On success it
 * shows a toast and then calls onSuccess. On failure it puts the exception's message, or fixed
 * text, into errorMessage. The class wraps the call so Java can launch it.
 */
package inbox

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.CoroutineScope

suspend fun changePasswordCoroutine(
    app: RlimiApp,
    context: Context,
    onSuccess: () -> Unit,
    emailToken: MutableState<String>,
    newPassword: MutableState<String>,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    try {
        app.api.resetPassword(
            emailToken = emailToken.value,
            newPassword = newPassword.value
        )
        // The toast is shown before onSuccess runs, so it appears whatever the callback does next.
        showToast(context, "비밀번호를 변경했습니다. 새 비밀번호로 로그인하세요.")
        onSuccess()
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "변경에 실패했습니다."
    } finally {
        // A finally block runs after success, failure or cancellation, so loading is cleared on
        // every path.
        loading.value = false
    }
}

/** The launch block that Java builds; it runs changePasswordCoroutine. */
class ChangePasswordCoroutine(
    private val app: RlimiApp,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val emailToken: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changePasswordCoroutine(app, context, onSuccess, emailToken, newPassword, errorMessage, loading)
}
