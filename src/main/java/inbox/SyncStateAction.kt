package inbox

import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import com.cytator.rlimi.RlimiApp

/**
 * Passes the same states straight to syncState, which updates them.
 */
internal suspend fun syncStateAction(
    app: RlimiApp,
    notificationsEnabled: MutableState<Boolean?>,
    intakePaused: MutableState<Boolean?>,
) {
    syncState(app, notificationsEnabled, intakePaused)
}

/**
 * Reads both states afresh: whether the system lets the app post notifications, and whether the
 * account has push turned off (null while the account cannot be read).
 */
internal suspend fun syncState(
    app: RlimiApp,
    notificationsEnabled: MutableState<Boolean?>,
    intakePaused: MutableState<Boolean?>,
) {
    notificationsEnabled.value = NotificationManagerCompat.from(app).areNotificationsEnabled()
    intakePaused.value = runCatching { !app.api.getMe().pushEnabled }.getOrNull()
}
