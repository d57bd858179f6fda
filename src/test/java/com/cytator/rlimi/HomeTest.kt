/*
 * Compose UI tests of MainActivity launched through ActivityScenario, with the stub server's app
 * behind it. The stub rule has order 0, so it wraps the compose rule. Helpers match text anywhere,
 * text with a click action, or text inside a dialog. waitFor reruns waitForIdle and polls for up
 * to 5 s, because syncing and server calls finish asynchronously. asked reads the last permission
 * request Robolectric recorded for the activity, or null when none was made.
 */
package com.cytator.rlimi

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import com.cytator.rlimi.PushServiceTest.Companion.id
import com.cytator.rlimi.PushServiceTest.Companion.item
import com.cytator.rlimi.PushServiceTest.Companion.push
import com.cytator.rlimi.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity as the launcher and the app's intents start it: sign-in or home, tabs, deep link, in-app popup. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val app get() = stub.app
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.waitForIdle(); shows(text) }
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()
    private fun popup(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog()))
    private fun button(text: String) = compose.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))
    private fun send(title: String) = stub.server.sendTo("user@example.com", buildJsonObject { put("title", title) }).id
    private fun asked(scenario: ActivityScenario<MainActivity>): List<String>? {
        var asked: List<String>? = null
        // onActivity runs the block before returning, so the local variable is set by the time it
        // is returned.
        scenario.onActivity { asked = shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList() }
        return asked
    }

    @Test
    fun signedOutStartShowsSignInAndTheFirstSessionAsksForNotificationsOnce() {
        // The shadow NotificationManager starts with notifications disabled, the state in which
        // the permission request is expected.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNode(hasText("로그인") and hasClickAction()).assertExists()
            // No request while signed out; it comes only once sign-in reaches the home screen.
            assertNull(asked(scenario))
            stub.signIn()
            waitFor("알림함")
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked(scenario))
        }
        // The askedPermission flag in rlimi_notify records the request, and the second launch
        // below must not ask again.
        assertTrue(app.getSharedPreferences("rlimi_notify", Context.MODE_PRIVATE).getBoolean("askedPermission", false))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor("알림함")
            assertNull(asked(scenario))
        }
    }

    @Test
    fun deepLinkOpensTheItemBackShowsTheSyncedListAndTheBarSwitchesTabs() {
        stub.signIn()
        val first = send("첫 알림")
        val second = send("둘째 알림")
        // openId in the launch intent opens that item's detail directly instead of the list.
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("openId", first)).use { scenario ->
            compose.onNodeWithText("이메일").assertDoesNotExist()
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("첫 알림") && shows("받은 시각") }
            // Back from the detail screen leads to the list.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The list: second came only through the sync on resume.
            waitFor("둘째 알림")
            click("연동 정보")
            waitFor("엔드포인트")
            click("설정")
            waitFor("이메일 user@example.com")
            click("알림함")
            waitFor("둘째 알림")
            // The app already open: a new intent opens its item too.
            scenario.onActivity {
                // callActivityOnNewIntent hands the intent to the running activity through the
                // new-intent path rather than a fresh launch.
                InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, Intent(app, MainActivity::class.java).putExtra("openId", second))
            }
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("받은 시각") }
            compose.onNodeWithText("둘째 알림").assertExists()
            // Only the second item's detail is shown.
            compose.onNodeWithText("첫 알림").assertDoesNotExist()
        }
    }

    @Test
    fun aPushInTheForegroundShowsItsPopupWhoseButtonsAnswerOpenOrClose() {
        stub.signIn()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("받은 알림이 없습니다")
            // The pushed consent item's id is kept so the server can be polled for the recorded
            // answer.
            val consent = stub.push(item("consent", "동의 팝업")).id
            popup("동의 팝업").assertExists()
            button("동의").performClick()
            // Polls the server until the item's response is AGREED, showing the popup button's
            // answer reached it.
            compose.waitUntil(5_000) { compose.waitForIdle(); runBlocking { app.api.getInboxItem(consent) }.response == "AGREED" }
            // Waits until no dialog is left before the next push, so button() only matches the new
            // popup.
            compose.waitUntil(5_000) { compose.waitForIdle(); compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }

            stub.push(item("simple", "열 팝업"))
            // The open button replaces the popup with the item's detail screen.
            button("자세히").performClick()
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("받은 시각") && shows("열 팝업") }
            compose.onNode(isDialog()).assertDoesNotExist()

            stub.push(item("simple", "닫을 팝업"))
            button("닫기").performClick()
            compose.onNode(isDialog()).assertDoesNotExist()
            // The popup state is null after closing, and the detail's back control opened in the
            // previous step is still shown.
            assertNull(app.popupItemState.value)
            compose.onNodeWithContentDescription("뒤로").assertExists()
        }
    }

    @Test
    fun aSessionTheServerNoLongerAcceptsReturnsToSignIn() {
        // A refresh lifetime of zero means the session cannot be renewed once the access token
        // expires.
        stub.server.refreshTtlMillis = 0
        stub.signIn()
        ActivityScenario.launch(MainActivity::class.java).use {
            // The sync on resume (it ends on the main thread) has registered the device: the session still works.
            compose.waitUntil(5_000) { compose.waitForIdle(); runBlocking { app.api.getDevices() }.isNotEmpty() }
            stub.server.expireAccessTokens()
            // The tab's request after expiry cannot refresh, and the activity falls back to the
            // sign-in screen.
            click("연동 정보")
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("로그인") }
            assertFalse(app.prefs.isLoggedIn())
        }
    }
}
