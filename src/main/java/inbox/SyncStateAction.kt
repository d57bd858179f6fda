package inbox

import com.cytator.rlimi.RlimiApp
import K.b0_2

/**
 * Passes the same states straight to syncState, which updates them.
 */
internal suspend fun syncStateAction(
    app: RlimiApp,
    notificationsEnabled: b0_2<Boolean?>,
    intakePaused: b0_2<Boolean?>,
) {
    syncState(app, notificationsEnabled, intakePaused)
}
