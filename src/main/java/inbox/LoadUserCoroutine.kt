/*
 * Reloads the current user and the device list into Compose state; if getMe fails, userData keeps
 * its old value and devices are still refreshed.
 */
package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.Device
import com.cytator.rlimi.data.User
import app.util.AppUtils

suspend fun loadUserCoroutine(
    app: RlimiApp,
    userData: MutableState<User?>,
    devices: MutableState<List<Device>>
) {
    runCatching { app.api.getMe() }.onSuccess { userData.value = it }
    AppUtils.refreshDevices(app, devices)
}
