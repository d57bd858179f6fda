// Click action of a retention-days chip (NotificationRetentionCard): sends retentionDays and shows the returned user.
package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Invoked as a plain no-argument function, and each call starts its own request, so repeated taps
 * send repeated updates.
 */
class DaySelectLambda(
    user: User,
    private val days: Int,
    private val scope: CoroutineScope,
    private val app: RlimiApp,
    private val userState: MutableState<User?>,
    private val infoMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        // The request runs in the given scope, so invoke returns at once and the states change
        // only when the call finishes.
        scope.launch {
            runCatching { app.api.updateSettings(days, null) }
                .onSuccess {
                    // On success the returned user replaces the state; on failure userState is
                    // left unchanged.
                    userState.value = it
                    infoMessage.value = "보관 기간을 ${days}일로 변경했습니다."
                }
                .onFailure { errorMessage.value = it.message ?: "변경하지 못했습니다." }
        }
    }
}
