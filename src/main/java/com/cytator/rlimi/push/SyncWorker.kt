package com.cytator.rlimi.push

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.messaging.NotificationHelper
import app.inbox.InboxComparator
import com.cytator.rlimi.RlimiApp
import imaging.BitmapLoader

/**
 * WorkManager 작업 — 백그라운드에서 inbox를 확인해 새 항목이 있으면 알림을 띄운다.
 * 포그라운드에서는 건너뛴다.
 *
 * 예외는 던지지 않고 Result.retry()로 재시도하고, 성공 시 success().
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as RlimiApp

        // 로그인 상태가 아니면 원격 확인/알림을 하지 않는다.
        if (!app.prefs.isLoggedIn()) {
            // This returns success, not retry, so a logged-out run is not rescheduled as a
            // failure.
            return Result.success()
        }

        // 포그라운드에서는 중복 확인 안 함.
        if (app.started) return Result.success()

        // Any exception from checking, sorting, bitmap loading or notifying becomes retry.
        return runCatching {
            val fresh = app.syncInbox(true)
            Log.i("SyncWorker", "확인 완료 new=${fresh.size}")
            // 정렬 후 마지막 5건만 시스템 알림으로 표시.
            val toNotify = fresh.sortedWith(InboxComparator(1)).takeLast(5)
            for (item in toNotify) {
                val bitmap = if (item.type == "image") BitmapLoader.load(item.imageUrl) else null
                NotificationHelper.showNotification(applicationContext, item, bitmap, false)
            }
            Result.success()
        }.getOrElse { e ->
            Log.w("SyncWorker", "확인 실패 ${e.javaClass.simpleName}")
            Result.retry()
        }
    }
}
