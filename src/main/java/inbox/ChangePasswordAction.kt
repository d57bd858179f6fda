package inbox

import android.content.Context
import app.inbox.ApiClient
import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.launch
import K.b0_2

internal suspend fun changePasswordAction(
    app: RlimiApp,
    currentPasswordState: b0_2<String>,
    newPasswordState: b0_2<String>,
    context: Context,
    authState: b0_2<ConfirmDialogType>,
    errorState: b0_2<String?>,
) {
    // Both passwords are read from state at call time and sent together.
    runCatching {
        app.api.request(
            "PUT",
            "/auth/password",
            ApiClient.jsonOf(
                "currentPassword" to currentPasswordState.value,
                "newPassword" to newPasswordState.value
            )
        )
    }.onSuccess {
        authState.value = ConfirmDialogType.NONE
        InboxMessages.showToast(context, "비밀번호를 변경했습니다. 다시 로그인하세요.")
        // The logout runs on app.scope, so it is not tied to the caller's coroutine.
        app.scope.launch { forceLogoutAction(app) }
    }.onFailure { error ->
        errorState.value = error.message ?: "변경하지 못했습니다."
    }
}
