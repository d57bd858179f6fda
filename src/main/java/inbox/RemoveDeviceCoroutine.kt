package inbox

import androidx.compose.runtime.MutableState
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.Device
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope

suspend fun removeDeviceCoroutine(
    app: RlimiApp,
    device: Device,
    statusMessage: MutableState<String>,
    devices: MutableState<List<Device>>,
    errorMessage: MutableState<String>
) {
    runCatching { app.api.unregisterDevice(device.deviceId) }
        .onSuccess {
            statusMessage.value = "단말을 제거했습니다."
            // The list is fetched again from the server rather than edited locally; on failure it
            // is left unchanged.
            AppUtils.refreshDevices(app, devices)
        }
        .onFailure { errorMessage.value = it.message ?: "제거하지 못했습니다." }
}

/**
 * Java launches this with the states in the order (errorMessage, devices, statusMessage): the screen's
 * error text gets the failure and its info text the success.
 */
class RemoveDeviceCoroutine(
    private val app: RlimiApp,
    private val device: Device,
    private val errorMessage: MutableState<String>,
    private val devices: MutableState<List<Device>>,
    private val statusMessage: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeDeviceCoroutine(app, device, statusMessage, devices, errorMessage)
}
