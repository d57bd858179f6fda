/*
 * Tests the two ways a posted notification leads back into the app: broadcasts to ActionReceiver
 * from its answer buttons, and LaunchActivity started by a tap on an item that names another app.
 * Items are delivered and looked up with the push and posted helpers from PushServiceTest's
 * companion. Results are read from the NotificationManager shadow and from the server's API. Each
 * path is checked signed out, where only the notification is cancelled, and signed in, where the
 * server is reached. Background work is awaited by waitFor.
 */
package com.cytator.rlimi

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.cytator.rlimi.PushServiceTest.Companion.id
import com.cytator.rlimi.PushServiceTest.Companion.item
import com.cytator.rlimi.PushServiceTest.Companion.posted
import com.cytator.rlimi.PushServiceTest.Companion.push
import com.cytator.rlimi.push.ActionReceiver
import com.cytator.rlimi.ui.LaunchActivity
import com.cytator.rlimi.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult

/** The notification's buttons (ActionReceiver) and its tap on an app item (LaunchActivity). */
@RunWith(RobolectricTestRunner::class)
class NotificationActionTest {
    @get:Rule val stub = StubServerRule()
    private val app get() = stub.app
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!

    /**
     * Polls every 20 ms, idling the Robolectric main looper so queued main-thread work can run,
     * and throws "timed out" once 5 seconds pass; work on other threads gets real time through the
     * sleep.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Posts a bare notification under the given id, so a test can later see whether a handler
     * cancelled that id.
     */
    private fun notifyPlain(id: Int) =
        manager.notify(id, Notification.Builder(app, "rlimi_quiet").setSmallIcon(R.drawable.ic_stat_notify).build())

    @Test
    fun agreeButtonSendsTheAnswerAndReplacesTheNotification() {
        stub.signIn()
        val consent = stub.push(item("consent"))
        // Fires the first action's PendingIntent; the notification with the same id is expected to
        // be replaced in place, not removed.
        stub.posted(consent)!!.actions[0].actionIntent.send()
        // The replacement comes from background work, so its text is polled rather than read at
        // once.
        waitFor { stub.posted(consent)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString() == "동의함" }
        assertEquals("rlimi_quiet", stub.posted(consent)!!.channelId)
        // The server records the answer for that item as AGREED.
        assertEquals("AGREED", runBlocking { app.api.getInboxItem(consent.id) }.response)
        assertFalse(app.inbox.find(consent.id)!!.isUnread)
        // Picks the single receiver registered for the AGREE action to reach its broadcast's
        // pending result.
        val receiver = shadowOf(app).getReceiversForIntent(Intent("com.cytator.rlimi.AGREE")).single()
        val pending = shadowOf(receiver).originalPendingResult
        // The pending result's future completing shows the receiver finished its broadcast once
        // its work ended.
        waitFor { Shadow.extract<ShadowBroadcastPendingResult>(pending).future.isDone }
    }

    @Test
    fun failedAnswerShowsAnErrorOpeningTheItemAndSignedOutOnlyCancels() {
        // No item with id "gone" exists on the server, so once signed in the decline request
        // fails.
        val decline = Intent("com.cytator.rlimi.DECLINE").setClass(app, ActionReceiver::class.java)
            .putExtra("id", "gone").putExtra("seq", 9L).putExtra("title", "제목")
        // Signed out, the receiver is expected only to cancel notification 9, the seq carried in
        // the intent.
        notifyPlain(9)
        app.sendBroadcast(decline)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(manager.activeNotifications.isEmpty())

        stub.signIn()
        app.sendBroadcast(decline)
        // Signed in, the failed answer posts an error under the same id 9.
        waitFor { shadowOf(manager).getNotification(9) != null }
        // The error's tap opens MainActivity with openId set to the item id, so the item can be
        // opened in the app.
        val open = shadowOf(shadowOf(manager).getNotification(9).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("gone", open.getStringExtra("openId"))
    }

    @Test
    fun tapOpensTheAppMarksItReadAndCancels() {
        stub.signIn()
        // Adding appPackage and appUri to an item makes its tap open another app.
        val target = mapOf("appPackage" to JsonPrimitive("com.example.target"), "appUri" to JsonPrimitive("target://open/1"))
        val appItem = stub.push(JsonObject(item("app") + target))
        val tap = shadowOf(stub.posted(appItem)!!.contentIntent).savedIntent
        // setup runs the activity through its lifecycle, during which it starts the target and
        // finishes.
        val activity = Robolectric.buildActivity(LaunchActivity::class.java, tap).setup().get()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("target://open/1", opened.dataString)
        assertEquals("com.example.target", opened.`package`)
        assertTrue(activity.isFinishing)
        assertNull(stub.posted(appItem))
        // Marking read runs in the background, so the server's readAt is polled.
        waitFor { runBlocking { app.api.getInboxItem(appItem.id) }.readAt != null }
    }

    @Test
    fun launcherFallsBackToLaunchIntentThenStorePageAndSignedOutOnlyCancels() {
        // Only a package is given, with no appUri, so the launcher has to fall back.
        val tap = Intent().putExtra("id", "x").putExtra("seq", 5L).putExtra("appPackage", "com.example.target")
        notifyPlain(5)
        // Signed out, nothing is started and notification 5 is cancelled.
        Robolectric.buildActivity(LaunchActivity::class.java, tap).setup()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(manager.activeNotifications.isEmpty())

        stub.signIn()
        // Signed in, with no appUri, the package's launch intent (ACTION_MAIN) is started.
        Robolectric.buildActivity(LaunchActivity::class.java, tap).setup()
        val launch = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, launch.action)
        assertEquals("com.example.target", launch.`package`)

        // Not installed: the store page.
        shadowOf(app).checkActivities(true)
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.target"))
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.store"; name = "Store" }
        })
        Robolectric.buildActivity(LaunchActivity::class.java, tap).setup()
        assertEquals(store.data, shadowOf(app).nextStartedActivity.data)
    }
}
