package inbox

import com.cytator.rlimi.RlimiApp
import K.b0_2

/**
 * Loading is cleared on every path, and an exception thrown inside onSuccess is reported through
 * onError.
 */
internal suspend fun verifyCodeAction(
    onSuccess: (String) -> Unit,
    app: RlimiApp,
    userId: String,
    verifyToken: String,
    onError: (String?) -> Unit,
    codeState: b0_2<String>,
    loadingState: b0_2<Boolean>,
) {
    try {
        val login = app.api.confirmVerification(userId, codeState.value, verifyToken)
        onSuccess(login.token)
    } catch (e: Exception) {
        onError(e.message ?: "인증번호를 확인하지 못했습니다.")
    } finally {
        loadingState.value = false
    }
}
