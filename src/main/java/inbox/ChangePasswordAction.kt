/*
 * Sends the current and new password from Compose state to PUT /auth/password through app.api and
 * writes the outcome back into state. On success it closes the confirm dialog, shows a toast
 * asking the user to sign in again, and starts a logout. On failure it stores the error message,
 * or a fixed fallback, in errorState. ChangePasswordAction wraps the function as a suspend
 * (CoroutineScope) -> Unit so it can be passed to a coroutine launcher, and ignores the scope it
 * receives.
 */
package inbox

import android.content.Context
import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun changePasswordAction(
    app: RlimiApp,
    currentPasswordState: MutableState<String>,
    newPasswordState: MutableState<String>,
    context: Context,
    dialogState: MutableState<ConfirmDialogType>,
    errorState: MutableState<String?>,
) {
    runCatching {
        app.api.request(
            "PUT",
            "/auth/password",
            app.api.jsonOf(
                "currentPassword" to currentPasswordState.value,
                "newPassword" to newPasswordState.value
            )
        )
    }.onSuccess {
        dialogState.value = ConfirmDialogType.NONE
        showToast(context, "비밀번호를 변경했습니다. 다시 로그인하세요.")
        // The logout is launched on app.scope, so it runs as its own coroutine and this function
        // returns without waiting for it.
        app.scope.launch { forceLogoutAction(app) }
    }.onFailure { error ->
        errorState.value = error.message ?: "변경하지 못했습니다."
    }
}

/** The launch block that Java builds; it runs changePasswordAction. */
class ChangePasswordAction(
    private val app: RlimiApp,
    private val currentPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val context: Context,
    private val dialogState: MutableState<ConfirmDialogType>,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changePasswordAction(app, currentPasswordState, newPasswordState, context, dialogState, errorState)
}
