package inbox

import com.cytator.rlimi.RlimiApp

/**
 * Delegates entirely to app.logout(); no UI state is touched here.
 */
internal suspend fun logoutAction(app: RlimiApp) {
    app.logout()
}
