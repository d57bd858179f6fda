/*
 * Handles the agree and decline actions on a notification. The intent action becomes a response
 * string, and any other action or a missing id ends the call with nothing done. When logged out,
 * it only cancels the notification. Otherwise it keeps the broadcast alive with goAsync and runs
 * InboxReplyReceiverJob on the app scope's IO dispatcher.
 */
package com.cytator.rlimi.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.messaging.InboxReplyReceiverJob
import com.cytator.rlimi.RlimiApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 알림의 "동의함"/"거절함" 액션 처리.
 */
class ActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val response = when (intent.action) {
            "com.cytator.rlimi.AGREE" -> "AGREED"
            "com.cytator.rlimi.DECLINE" -> "DECLINED"
            else -> return
        }
        val id = intent.getStringExtra("id") ?: return
        // A missing seq defaults to 0, so the logged-out path then cancels notification id 0.
        val seq = intent.getLongExtra("seq", 0L)
        val title = intent.getStringExtra("title").orEmpty()
        val app = context.applicationContext as RlimiApp
        // 로그아웃 상태면 이전 계정의 inbox에 기록을 남기지 않고 알림만 닫는다.
        if (!app.prefs.isLoggedIn()) {
            // seq의 하위 31비트가 알림 id
            NotificationManagerCompat.from(context).cancel(null, (seq and 0x7fffffffL).toInt())
            return
        }
        // The pending result goes to the job together with the id, response, seq and title, so the
        // broadcast is completed from there rather than when onReceive returns.
        val pendingResult = goAsync()
        app.scope.launch(Dispatchers.IO) {
            InboxReplyReceiverJob(app, id, response, context, seq, title, pendingResult).run()
        }
    }
}
