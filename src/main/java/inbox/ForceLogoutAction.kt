/*
 * Logs out through app.logout; changePasswordAction launches this after a successful change.
 */
package inbox

import com.cytator.rlimi.RlimiApp

internal suspend fun forceLogoutAction(app: RlimiApp) {
    app.logout()
}
