/*
 * Deletes the account through app.deleteAccount, confirmed by the password in state. It shows a
 * toast on success and sets errorMessage on failure. The class wraps the call so Java can launch
 * it.
 */
package inbox

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.CoroutineScope

suspend fun logoutCoroutine(
    app: RlimiApp,
    password: MutableState<String>,
    context: Context,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    runCatching { app.deleteAccount(password.value) }
        .onSuccess {
            showToast(context, "탈퇴했습니다.")
        }
        .onFailure {
            errorMessage.value = it.message ?: "탈퇴하지 못했습니다."
            // Loading is reset only here. The success path leaves it as it was.
            loading.value = false
        }
}

/** The launch block that Java builds; it runs logoutCoroutine. */
class LogoutCoroutine(
    private val app: RlimiApp,
    private val password: MutableState<String>,
    private val context: Context,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logoutCoroutine(app, password, context, errorMessage, loading)
}
