/*
 * Registers the push token with the app's API and returns the outcome as a Result; a failure is
 * logged by exception class name only.
 */
package app.messaging

import android.util.Log
import com.cytator.rlimi.push.PushService

class PushTokenRegisterJob(
    private val pushService: PushService,
    private val token: String,
) {
    suspend fun run(): Result<Unit> {
        return runCatching<Unit> {
            val api = pushService.app.api
            api.registerDevice(token)
        }.onFailure { error ->
            Log.w("PushService", "토큰 등록 실패 ${error.javaClass.simpleName}")
        }
    }
}
