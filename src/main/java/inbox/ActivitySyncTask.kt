package inbox

import android.util.Log
import com.cytator.rlimi.ui.MainActivity

/** 앱 동기화를 실행하고, 실패하면 경고 로그만 남긴다. */
class ActivitySyncTask(private val activity: MainActivity) {
    suspend fun run() {
        try {
            // Only the exception class name is logged, not its message.
            activity.app.syncAndSchedule(false)
        } catch (t: Throwable) {
            Log.w("MainActivity", "동기화 실패 ${t.javaClass.simpleName}")
        }
    }
}
