/*
 * Refreshes notifications through app.syncAndSchedule(true) and reports the result through Compose
 * state. On success it resets endReached to false; on failure it sets errorState.
 * LoadNotificationsAction wraps the function as a launchable suspend block.
 */
package inbox

import com.cytator.rlimi.RlimiApp
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadNotificationsAction(
    app: RlimiApp,
    endReached: MutableState<Boolean>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        app.syncAndSchedule(true)
    }.onSuccess {
        endReached.value = false
    }.onFailure { error ->
        errorState.value = error.message ?: "알림함을 불러오지 못했습니다. 네트워크 연결을 확인하세요."
    }
    // This runs after both outcomes, so the loading indicator always clears. errorState is not
    // cleared on success.
    loadingState.value = false
}

/** The launch block that Java builds; it runs loadNotificationsAction. */
class LoadNotificationsAction(
    private val app: RlimiApp,
    private val endReached: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadNotificationsAction(app, endReached, errorState, loadingState)
}
