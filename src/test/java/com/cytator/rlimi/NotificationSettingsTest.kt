/*
 * Exercises the settings screen reached from MainActivity: sound, vibrate and do-not-disturb
 * switches with their time pickers, push and retention settings sent to the server, and the terms,
 * privacy and system-settings rows. Local choices are checked in the "rlimi_notify" shared
 * preferences and in the channels and notifications Robolectric records. Server choices are
 * checked by calling the API afterwards. Switches are found by index among toggleable nodes, so
 * on-screen order matters: the sound and vibrate pair first, then do-not-disturb, then push. Every
 * test signs in first, because openSettings waits for the user's email.
 */
package com.cytator.rlimi

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.cytator.rlimi.PushServiceTest.Companion.item
import com.cytator.rlimi.PushServiceTest.Companion.posted
import com.cytator.rlimi.PushServiceTest.Companion.push
import com.cytator.rlimi.ui.MainActivity
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val app get() = stub.app
    /**
     * This is the store the app keeps notification choices in; mode 0 is MODE_PRIVATE.
     */
    private val stored get() = app.getSharedPreferences("rlimi_notify", 0)

    /**
     * Returns false instead of failing when no node has the text, so it can serve inside
     * waitUntil.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun openSettings() {
        ActivityScenario.launch(MainActivity::class.java)
        // Requiring a click action picks the settings control even if the same text appears
        // elsewhere.
        compose.onNode(hasText("설정") and hasClickAction()).performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); shows("이메일 user@example.com") }
    }

    /** Opens the time picker from its button, picks the hour on the clock face and confirms. */
    private fun pick(button: String, hour: Int) {
        compose.onNodeWithText(button).performScrollTo().performClick()
        // The hour field above the clock face names the set hour too: the face's number comes last.
        compose.onAllNodesWithContentDescription("$hour hours").onLast().performClick()
        compose.onNodeWithText("확인").performClick()
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // room for the whole clock face of the time picker
    fun soundVibrateAndDoNotDisturbAreStoredAndUsedByTheTestNotification() {
        stub.signIn()
        openSettings()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // Turning off the first two switches, sound and vibrate, leaves exactly the two channels
        // listed below.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.onAllNodes(isToggleable())[1].performClick()
        assertFalse(stored.getBoolean("sound", true) || stored.getBoolean("vibrate", true))
        // Sorting makes the check independent of the order the channels were created.
        assertEquals(listOf("rlimi_high_mn", "rlimi_quiet"), manager.notificationChannels.map { it.id }.sorted())

        compose.onAllNodes(isToggleable())[2].performScrollTo().performClick()
        assertTrue(stored.getBoolean("dnd", false))
        // The window is built around the current hour so the test notification falls inside it: at
        // 23:xx the start is 23:00 and the end wraps by % 24 to 01:00.
        val hour = LocalTime.now().hour
        pick("시작 22:00", hour)
        pick("종료 07:00", (hour + 2) % 24)
        // Times are stored as minutes since midnight, so 21:00 is 1260.
        assertEquals(hour * 60, stored.getInt("dndStart", -1))
        assertEquals((hour + 2) % 24 * 60, stored.getInt("dndEnd", -1))
        // The end button shows the picked hour zero-padded, e.g. "종료 01:00" for hour 1.
        compose.onNodeWithText("종료 %02d:00".format((hour + 2) % 24)).assertExists()

        // Inside the window the local test notification goes out quietly.
        compose.onNodeWithText("알림 시험").performScrollTo().performClick()
        // The local test notification is read back under its fixed id.
        val test = shadowOf(manager).getNotification(2147483640)
        assertEquals("rlimi_quiet", test.channelId)
        assertEquals("방해금지 시간대라 소리 없이 표시했습니다.", test.extras.getString(Notification.EXTRA_TEXT))

        // A pushed item in the background goes to the quiet channel inside the window too.
        app.started = false
        assertEquals("rlimi_quiet", stub.posted(stub.push(item("simple")))!!.channelId)

        compose.onNodeWithText("시스템 알림 설정").performScrollTo().performClick()
        val opened = shadowOf(app).nextStartedActivity
        // The row opens the system's notification settings for this app's package.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(app.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun pushAndRetentionAreSentAndShownFromTheReturnedUser() {
        stub.signIn()
        // The server holds 90 days while the stored user still says 30: the screen shows GET /auth/me's answer.
        val stale = app.prefs.currentUser()!!
        // The server is set to 90 days and the stored user is then put back to the older copy, so
        // 90 can show only if the screen reloads the user from the server.
        runBlocking { app.api.updateSettings(90, null) }
        app.prefs.saveUser(stale)
        openSettings()
        compose.waitUntil(5_000) { compose.waitForIdle(); compose.onAllNodes(hasText("90일") and isSelected()).fetchSemanticsNodes().isNotEmpty() }

        // Index 3 is the push switch; the server call is awaited by counting the switches that are
        // off.
        compose.onAllNodes(isToggleable())[3].performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().size == 2 } // dnd and push
        compose.onNodeWithText("7일").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); shows("보관 기간을 7일로 변경했습니다.") }
        // Reading the user back from the server shows both changes were sent, not only shown.
        val user = runBlocking { app.api.getMe() }
        assertEquals(7, user.retentionDays)
        assertFalse(user.pushEnabled)
        compose.onAllNodes(isToggleable())[3].assertIsOff()
        compose.onNodeWithText("7일").assertIsSelected()
    }

    @Test
    fun termsPrivacyAndVersionRows() {
        stub.signIn()
        openSettings()
        // Scrolling to the version row fails if its text differs, so this also checks the version
        // name and code shown.
        compose.onNodeWithText("앱 버전 1.0.2 (3)").performScrollTo()
        // The pages share the API's host without its "/api" suffix, e.g. a base ending "/api"
        // gives host + "/terms".
        val host = stub.server.baseUrl.removeSuffix("/api")
        for ((row, page) in listOf("이용약관" to "/terms", "개인정보처리방침" to "/privacy")) {
            compose.onNodeWithText(row).performScrollTo().performClick()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(host + page, opened.dataString)
        }
    }
}
