package com.cytator.rlimi.push

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cytator.rlimi.RlimiApp
import com.cytator.rlimi.data.InboxItem
import app.messaging.NotificationHelper
import app.messaging.PushTokenRegisterJob
import kotlinx.coroutines.runBlocking
import imaging.BitmapLoader
import java.time.Instant

/**
 * FCM 수신.
 *  - onMessageReceived : 새 항목 수신 → id로 중복 제거 후 inbox에 추가하고 알림을 띄운다.
 *  - onNewToken : 토큰 갱신 시 토큰 등록(로그인 상태일 때만).
 */
class PushService : FirebaseMessagingService() {

    val app: RlimiApp get() = application as RlimiApp

    override fun onMessageReceived(message: RemoteMessage) {
        // When logged out the message is dropped: no inbox write and no notification.
        if (!app.prefs.isLoggedIn()) return
        val data = message.data
        // parse returns null for a missing or blank id or a non-numeric seq, and such messages are
        // ignored.
        val item = parse(data) ?: return
        Log.i(TAG, "수신 id=${item.id} type=${item.type}")
        if (item.isExpired(Instant.now())) return
        // 새 알림이라도 이미 읽은 항목은 되살리지 않는다. 알 수 없는 항목은 신규로 저장한다.
        val existing = app.inbox.find(item.id)
        if (existing != null && !existing.isUnread) return
        // An unread item already in the inbox keeps its stored copy, so the push payload does not
        // overwrite its fields.
        val stored = existing ?: item.also { app.inbox.add(it) }
        // 푸시로 알게 된 항목도 seenSeq 기준선 전진
        val meta = app.inbox.meta
        // seenSeq only moves forward. For example, seq 7 against a seenSeq of 10 leaves it at 10.
        if (stored.seq > meta.getLong("seenSeq", 0L)) {
            meta.edit().putLong("seenSeq", stored.seq).apply()
        }
        val bitmap = if (stored.type == "image") BitmapLoader.load(stored.imageUrl) else null
        // The screen is told only about items whose priority is not "normal". The notification
        // below is shown either way.
        if (app.started && stored.priority != "normal") {
            // 포그라운드면 화면 쪽에 항목을 알린다.
            app.popupItemState.value = stored
        }
        NotificationHelper.showNotification(this, stored, bitmap, app.started)
    }

    override fun onNewToken(token: String) {
        if (!app.prefs.isLoggedIn()) return
        // runBlocking holds the calling thread until the registration job returns.
        runBlocking {
            PushTokenRegisterJob(this@PushService, token).run()
        }
    }

    /**
     * Missing fields fall back to defaults: type "simple", priority "high", and empty strings
     * elsewhere. aiGenerated is true only when "ai" is "1". receivedAtMs is the time of receipt.
     */
    private fun parse(data: Map<String, String>): InboxItem? {
        val id = data["id"]?.takeIf { it.isNotBlank() } ?: return null
        val seq = data["seq"]?.toLongOrNull() ?: return null
        // Positional: InboxItem is a Java class. readAt, response and respondedAt are null.
        return InboxItem(
            id,
            seq,
            data["type"] ?: "simple",
            data["priority"] ?: "high",
            data["title"].orEmpty(),
            data["body"].orEmpty(),
            data["sender"].orEmpty(),
            data["url"].orEmpty(),
            data["imageUrl"].orEmpty(),
            data["appPackage"].orEmpty(),
            data["appUri"].orEmpty(),
            data["ai"] == "1",
            null,
            null,
            null,
            data["expiresAt"].orEmpty(),
            data["createdAt"].orEmpty(),
            data["truncated"] == "1",
            System.currentTimeMillis(),
        )
    }

    private companion object {
        const val TAG = "PushService"
    }
}
