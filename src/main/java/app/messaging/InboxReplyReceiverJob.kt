/*
 * Sends a reply typed into a notification action for one inbox item, then finishes the broadcast's
 * pending result. On success the returned item is added to the app's inbox and a response
 * notification is shown. On any Exception the failure is logged. If the user is still logged in, a
 * failure notice is posted that opens the inbox item; otherwise the notification is cancelled. The
 * outer finally finishes pendingResult on every path, including errors the inner catch does not
 * handle.
 */
package app.messaging

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.cytator.rlimi.RlimiApp

class InboxReplyReceiverJob(
    private val app: RlimiApp,
    private val itemId: String,
    private val response: String,
    private val context: Context,
    private val notificationSeed: Long,
    private val title: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            try {
                val item = app.api.respondToInbox(itemId, response, 8000L)
                app.inbox.add(item)
                NotificationHelper.showResponseNotification(context, item)
            } catch (e: Exception) {
                Log.w("ActionReceiver", "응답 실패 id=$itemId ${e.javaClass.simpleName}")
                if (app.prefs.isLoggedIn()) {
                    val notification = NotificationHelper.createBuilder(context, title, "응답을 보내지 못했습니다. 앱에서 다시 시도하세요", false).apply {
                        // Masking with 0x7fffffff clears the sign bit, so the Int is never
                        // negative; for example a seed of -1 gives 2147483647. The same id serves
                        // as the PendingIntent request code and the notification id, so posting
                        // replaces whatever notification has that id.
                        setContentIntent(PendingIntent.getActivity(context, (notificationSeed and 0x7fffffff).toInt(), NotificationHelper.createInboxIntent(context, itemId), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                    }.build()
                    NotificationHelper.postNotification(context, (notificationSeed and 0x7fffffff).toInt(), notification)
                } else {
                    // Logged out meanwhile, the notification under that id is removed instead
                    // of replaced.
                    NotificationManagerCompat.from(context).cancel(null, (notificationSeed and 0x7fffffff).toInt())
                }
            }
        } finally {
            pendingResult.finish()
        }
    }
}
