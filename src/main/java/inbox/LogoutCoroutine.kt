package inbox

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp

suspend fun logoutCoroutine(
    app: RlimiApp,
    token: MutableState<String>,
    context: Context,
    errorMessage: MutableState<String>,
    loading: MutableState<Boolean>
) {
    // Deletes the account; loading is reset only on failure, so on success it stays set.
    runCatching { app.deleteAccount(token.value) }
        .onSuccess {
            showToast(context, "탈퇴했습니다.")
        }
        .onFailure {
            errorMessage.value = it.message ?: "탈퇴하지 못했습니다."
            loading.value = false
        }
}
