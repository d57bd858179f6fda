/*
 * Updates the account email through the API using the token and password held in Compose state,
 * then writes the outcome back into the other state holders. On success the returned user replaces
 * userData, a success message is set and the dialog state becomes NONE. On failure only
 * errorMessage changes. The class packs the same states so Java can launch the suspend function as
 * a coroutine block.
 */
package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.User
import kotlinx.coroutines.CoroutineScope

suspend fun changeEmailCoroutine(
    app: RlimiApp,
    emailToken: MutableState<String>,
    password: MutableState<String>,
    userData: MutableState<User?>,
    successMessage: MutableState<String>,
    editState: MutableState<ConfirmDialogType>,
    errorMessage: MutableState<String>
) {
    runCatching {
        app.api.updateEmail(
            emailToken = emailToken.value,
            password = password.value
        )
    }.onSuccess {
        userData.value = it
        successMessage.value = "이메일을 변경했습니다."
        // Setting NONE closes the edit dialog only after the new user has been stored.
        editState.value = ConfirmDialogType.NONE
    }.onFailure {
        // An exception without a message falls back to fixed text.
        errorMessage.value = it.message ?: "변경하지 못했습니다."
    }
}

/** The launch block that Java builds; it runs changeEmailCoroutine. */
class ChangeEmailCoroutine(
    private val app: RlimiApp,
    private val emailToken: MutableState<String>,
    private val password: MutableState<String>,
    private val userData: MutableState<User?>,
    private val successMessage: MutableState<String>,
    private val editState: MutableState<ConfirmDialogType>,
    private val errorMessage: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call runs in whatever context the launcher gives it.
     */
    override suspend fun invoke(scope: CoroutineScope) = changeEmailCoroutine(app, emailToken, password, userData, successMessage, editState, errorMessage)
}
