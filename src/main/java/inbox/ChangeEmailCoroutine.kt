package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.User

suspend fun changeEmailCoroutine(
    app: RlimiApp,
    email: MutableState<String>,
    password: MutableState<String>,
    userData: MutableState<User?>,
    successMessage: MutableState<String>,
    editState: MutableState<ConfirmDialogType>,
    errorMessage: MutableState<String>
) {
    runCatching {
        app.api.updateEmail(
            newBackupEmail = email.value,
            currentPassword = password.value
        )
    }.onSuccess {
        // The user returned by the server replaces local state; the dialog closes only on success,
        // so on failure it stays open.
        userData.value = it
        successMessage.value = "이메일을 변경했습니다."
        editState.value = ConfirmDialogType.NONE
    }.onFailure {
        errorMessage.value = it.message ?: "변경하지 못했습니다."
    }
}
