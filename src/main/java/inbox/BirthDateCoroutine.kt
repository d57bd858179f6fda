// Coroutine of the sign-up wizard's submit (BirthDateSubmit): ApiClient.signUp, then the issued key is kept for the key screen.
package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.CoroutineScope

suspend fun birthDateCoroutine(
    app: RlimiApp,
    onDone: () -> Unit,
    emailToken: MutableState<String>,
    password: MutableState<String>,
    birthYear: MutableState<String>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        val auth = app.api.signUp(emailToken.value, password.value, birthYear.value.toInt())
        // onDone (ClearKeyAction 1) shows the key screen when a key was issued, else signs in.
        app.createdKey = auth.newApiKey
        onDone()
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "가입에 실패했습니다."
    } finally {
        loading.value = false
    }
}

/** The launch block that Java builds; it runs birthDateCoroutine. */
class BirthDateCoroutine(
    private val app: RlimiApp,
    private val onDone: () -> Unit,
    private val emailToken: MutableState<String>,
    private val password: MutableState<String>,
    private val birthYear: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = birthDateCoroutine(app, onDone, emailToken, password, birthYear, errorMessage, loading)
}
