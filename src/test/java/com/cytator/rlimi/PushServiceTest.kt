/*
 * Tests how PushService handles pushed data messages and a new token, and supplies the push
 * helpers other tests import. push stores an item for the user on the server and passes the
 * returned item to deliver. deliver flattens the item's primitive fields into a RemoteMessage for
 * onMessageReceived. posted then looks up the notification whose id is the item's seq. The checks
 * cover what the inbox keeps, the popup state and the channel chosen for signed-in, foreground,
 * sound, vibrate and do-not-disturb settings.
 */
package com.cytator.rlimi

import android.app.Notification
import android.app.NotificationManager
import app.messaging.NotifyPrefs
import com.cytator.rlimi.push.PushService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun pushWhileSignedInIsStoredAndNotified() {
        stub.signIn()
        val consent = stub.push(item("consent"))
                assertEquals("consent", stub.app.inbox.find(consent.id)!!.type)
        // seenSeq follows the last delivered item's seq: 1 after the first push, 2 after the
        // second.
        assertEquals(1L, stub.app.inbox.meta.getLong("seenSeq", 0))
        val shown = stub.posted(consent)!!
        // A high-priority item in the background with default settings goes to this channel.
        assertEquals("rlimi_high_sv", shown.channelId)
        assertEquals(listOf("동의", "거부"), shown.actions.map { it.title.toString() })

        val image = stub.push(JsonObject(item("image") + ("imageBase64" to JsonPrimitive(PNG))))
        // An image item with a picture uses the big-picture template.
        assertEquals("android.app.Notification\$BigPictureStyle", stub.posted(image)!!.extras.getString(Notification.EXTRA_TEMPLATE))
        assertEquals(2L, stub.app.inbox.meta.getLong("seenSeq", 0))

        // In the foreground: quiet, and a non-"normal" item goes to the screen's popup.
        stub.app.started = true
        val live = stub.push(item("simple"))
        assertEquals("rlimi_quiet", stub.posted(live)!!.channelId)
        // A foreground item is also handed to the screen as a popup.
        assertEquals(live.id, stub.app.popupItemState.value!!.id)
        // A normal-priority item leaves the popup on the earlier item.
        stub.push(item("simple", priority = "normal"))
        assertEquals(live.id, stub.app.popupItemState.value!!.id)
    }

    @Test
    fun signedOutExpiredOrReadPushesAreDropped() {
        stub.server.addUser("user@example.com", "password1")
        // Signed out, nothing is posted even though the server stored the item.
        val signedOut = stub.push(item("simple"))
        assertNull(stub.posted(signedOut))
        stub.signIn()
        // An expiresAt in the past drops the item, and it is not added to the inbox.
        val expired = stub.push(JsonObject(item("simple") + ("expiresAt" to JsonPrimitive("2000-01-01T00:00:00Z"))))
        assertNull(stub.posted(expired))
        assertTrue(stub.app.inbox.state.value.isEmpty())

        val read = stub.push(item("simple"))
        // Clearing all notifications lets the redelivery below be seen to post nothing.
        stub.app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // The item, now read on the server, is put into the inbox before it is delivered again.
        runBlocking { stub.app.inbox.add(stub.app.api.markInboxRead(read.id)) }
        // Redelivering the read item posts nothing and leaves a single copy in the inbox.
        assertNull(stub.posted(deliver(read)))
        assertEquals(1, stub.app.inbox.state.value.size)
    }

    @Test
    fun newTokenRegistersTheDevice() {
        stub.signIn()
        // setupService creates the service as Android would before onNewToken runs.
        Robolectric.setupService(PushService::class.java).onNewToken("fcm-token")
        val devices = runBlocking { stub.app.api.getDevices() }
        // The device matching this install's deviceId must be marked ready for push.
        assertTrue(devices.single { it.deviceId == stub.app.prefs.deviceId() }.pushReady)
    }

    @Test
    fun soundVibrateAndDoNotDisturbSettingsPickTheChannel() {
        stub.signIn()
        // commit writes synchronously, so the next push sees the change.
        NotifyPrefs(stub.app).prefs.edit().putBoolean("sound", false).putBoolean("vibrate", false).commit()
        val silent = stub.push(item("simple"))
        assertEquals("rlimi_high_mn", stub.posted(silent)!!.channelId)
        val manager = stub.app.getSystemService(NotificationManager::class.java)!!
        assertEquals(listOf("rlimi_high_mn", "rlimi_quiet"), manager.notificationChannels.map { it.id }.sorted())
        // The channel used with sound and vibrate off carries no sound.
        assertNull(manager.getNotificationChannel("rlimi_high_mn").sound)

        // Minutes since midnight; the window runs from now to two hours later and wraps past 1440,
        // e.g. 23:30 is 1410 and the end is 90.
        val now = LocalTime.now().let { it.hour * 60 + it.minute }
        NotifyPrefs(stub.app).prefs.edit().putBoolean("dnd", true).putInt("dndStart", now).putInt("dndEnd", (now + 2) % 1440).commit()
        assertEquals("rlimi_quiet", stub.posted(stub.push(item("simple")))!!.channelId)
    }

    companion object {
        /** A 1x1 PNG, served by the stand-in as an image item's picture. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="

        /** Stores an item for the user on the stand-in and delivers it as Firebase would: PushService.onMessageReceived. */
        fun StubServerRule.push(input: JsonObject): JsonObject = deliver(server.sendTo("user@example.com", input))

        fun deliver(item: JsonObject): JsonObject {
            // Only primitive values are kept, as strings; nested objects, arrays and JSON nulls
            // are dropped, since RemoteMessage data holds string pairs.
            val data = item.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }.toMap()
            Robolectric.setupService(PushService::class.java).onMessageReceived(RemoteMessage.Builder("rlimi@fcm.googleapis.com").setData(data).build())
            // The item comes back unchanged so calls can be chained with posted.
            return item
        }

        /**
         * Items default to high priority with a fixed title and body; the id and seq come from the
         * server's stored copy.
         */
        fun item(type: String, title: String = "제목", priority: String = "high") =
            buildJsonObject { put("type", type); put("title", title); put("body", "본문"); put("priority", priority) }

        /**
         * Fails if the item has no id, as with an item not yet stored by the server.
         */
        val JsonObject.id: String get() = this["id"]!!.jsonPrimitive.content

        /**
         * The item's seq, cut to Int, is the notification id; returns null when nothing is active
         * under it.
         */
        fun StubServerRule.posted(item: JsonObject): Notification? =
            shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(item["seq"]!!.jsonPrimitive.long.toInt())
    }
}
