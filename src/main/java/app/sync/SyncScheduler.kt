// Schedules the periodic inbox sync: the unique work "rlimi-inbox-sync" that runs SyncWorker.
package app.sync

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.cytator.rlimi.push.SyncWorker
import java.util.concurrent.TimeUnit

object SyncScheduler {
    fun schedule(context: Context) {
        // KEEP leaves a work already scheduled as it is, so calling this after every sync does not
        // push the next run back.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "rlimi-inbox-sync",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES).build()
        )
    }
}
