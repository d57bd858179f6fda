package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.Device
import devices.loadUserDevices

suspend fun removeDeviceCoroutine(
    app: RlimiApp,
    device: Device,
    statusMessage: MutableState<String>,
    devices: MutableState<List<Device>>,
    errorMessage: MutableState<String>
) {
    runCatching { app.api.unregisterDevice(device.id) }
        .onSuccess {
            statusMessage.value = "단말을 제거했습니다."
            // The list is fetched again from the server rather than edited locally; on failure it
            // is left unchanged.
            loadUserDevices(app, devices)
        }
        .onFailure { errorMessage.value = it.message ?: "제거하지 못했습니다." }
}
