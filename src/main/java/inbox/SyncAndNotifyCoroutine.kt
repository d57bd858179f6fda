// Launch block of the settings push switch (LaunchCoroutineAction): sends pushOptIn and shows the returned user.
package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.User
import kotlinx.coroutines.CoroutineScope

class SyncAndNotifyCoroutine(
    private val app: RlimiApp,
    private val pushOptIn: Boolean,
    private val user: MutableState<User?>,
    private val message: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { app.api.updateSettings(null, pushOptIn) }
            .onSuccess { user.value = it }
            .onFailure { message.value = it.message ?: "변경하지 못했습니다." }
    }
}
