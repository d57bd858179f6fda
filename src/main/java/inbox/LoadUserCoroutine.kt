package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.Device
import com.cytator.rlimi.data.User
import devices.loadUserDevices

suspend fun loadUserCoroutine(
    app: RlimiApp,
    userData: MutableState<User?>,
    devices: MutableState<List<Device>>
) {
    // A failed profile fetch is ignored and the previous user is kept; devices still load.
    runCatching { app.api.getMe() }.onSuccess { userData.value = it }
    loadUserDevices(app, devices)
}
