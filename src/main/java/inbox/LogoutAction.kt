package inbox

import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.CoroutineScope

/**
 * Delegates entirely to app.logout(); no UI state is touched here.
 */
internal suspend fun logoutAction(app: RlimiApp) {
    app.logout()
}

/** The launch block that Java builds; it runs logoutAction. */
class LogoutAction(
    private val app: RlimiApp
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logoutAction(app)
}
