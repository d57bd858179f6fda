/*
 * Drives MainActivity's settings screen against the stub server: removing a second device,
 * changing the email with a code sent to the new address, changing the password, logging out and
 * deleting the account. Each test signs in, opens settings and waits for the email line, then
 * checks the result on the server through app.api as well as on screen.
 */
package com.cytator.rlimi

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.inbox.HttpError
import com.cytator.rlimi.ui.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    /**
     * The stub rule's lower order puts it outside the compose rule, so the server and the
     * signed-in app exist before compose starts and outlive it.
     */
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val app get() = stub.app

    /**
     * Counting matches gives false on no match where assertExists would fail, so shows can be
     * polled inside waitUntil.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun inDialog(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    /**
     * button also requires a click action, so a dialog node that only reads the same, such as a
     * title, is not matched.
     */
    private fun button(text: String) = compose.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog()))

    /**
     * signedIn runs after sign-in and before the activity starts, so whatever it registers on the
     * server is there when settings first loads.
     */
    private fun openSettings(signedIn: () -> Unit = {}) {
        stub.signIn()
        signedIn()
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNode(hasText("설정") and hasClickAction()).performClick()
        // waitForIdle inside the condition lets pending recomposition run before each check; the
        // wait fails after 5 000 ms.
        compose.waitUntil(5_000) { compose.waitForIdle(); shows("이메일 user@example.com") }
    }

    private fun signedOut() = compose.waitUntil(5_000) { compose.waitForIdle(); !app.prefs.isLoggedIn() && shows("로그인") }

    @Test
    fun anotherDeviceIsListedAndRemovedAfterConfirmation() {
        openSettings {
            // A second device of the account, registered as that device's app would.
            val post = URL(stub.server.baseUrl + "/devices").openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            // The access token that sign-in stored in prefs ties the new device to the same
            // account.
            post.setRequestProperty("Authorization", "Bearer " + app.prefs.get("access"))
            post.outputStream.write("""{"deviceId":"tablet-1","model":"Galaxy Tab","appVersion":"1.0.2"}""".toByteArray())
            assertEquals(200, post.responseCode)
        }
        compose.waitUntil(5_000) { compose.waitForIdle(); shows("Galaxy Tab") }

        compose.onNodeWithText("제거").performScrollTo().performClick()
        inDialog("제거").performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); shows("단말을 제거했습니다.") && !shows("Galaxy Tab") }
        assertFalse(runBlocking { app.api.getDevices() }.any { it.deviceId == "tablet-1" })
    }

    @Test
    fun emailIsChangedWithTheCodeToTheNewAddressAndThePassword() {
        openSettings()
        compose.onNodeWithText("이메일 변경").performScrollTo().performClick()
        inDialog("새 이메일").performTextInput("new@example.com")
        inDialog("인증번호 받기").performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); shows("인증번호 6자리") }
        // The code is read from the stub server's last message to the new address, so this step
        // only passes if the code went there.
        inDialog("인증번호 6자리").performScrollTo().performTextInput(stub.server.lastCode("new@example.com")!!)
        inDialog("인증 확인").performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); shows("현재 비밀번호") }
        inDialog("현재 비밀번호").performScrollTo().performTextInput("password1")
        inDialog("변경").performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); shows("이메일 new@example.com") && shows("이메일을 변경했습니다.") }
        assertEquals("new@example.com", runBlocking { app.api.getMe() }.email)
    }

    @Test
    fun passwordChangeChecksTheConfirmationAndLogsOut() {
        openSettings()
        compose.onNodeWithText("비밀번호 변경").performScrollTo().performClick()
        inDialog("현재 비밀번호").performTextInput("password1")
        inDialog("새 비밀번호 (8자 이상)").performTextInput("password2")
        inDialog("새 비밀번호 확인").performTextInput("password3")
        // The confirmation password3 differs from password2, so 변경 stays disabled until the
        // confirmation is replaced with a match.
        inDialog("변경").assertIsNotEnabled()
        inDialog("새 비밀번호 확인").performTextReplacement("password2")
        inDialog("변경").assertIsEnabled().performClick()
        signedOut()
        assertEquals("비밀번호를 변경했습니다. 다시 로그인하세요.", ShadowToast.getTextOfLatestToast())
        // Logging in with the new password throws if the change never reached the server, which
        // fails the test.
        runBlocking { app.api.login("user@example.com", "password2") }
    }

    @Test
    fun logoutAfterConfirmationEndsTheSessionAndClearsLocalState() {
        openSettings()
        stub.server.sendTo("user@example.com", buildJsonObject { put("title", "알림") })
        runBlocking { app.syncInbox(true) }
        // The notification sent to the account is synced, so one item is stored locally and logout
        // has something to clear.
        assertEquals(1, app.inbox.state.value.size)
        // The refresh token is saved before logout so it can be replayed once the session should
        // be over.
        val refresh = app.prefs.get("refresh")!!
        compose.onNodeWithText("로그아웃").performScrollTo().performClick()
        inDialog("이 기기에 저장된 알림을 지우고, 이 기기로는 더 이상 알림이 오지 않습니다. 서버의 알림함은 그대로 남습니다.").assertExists()
        assertTrue(app.prefs.isLoggedIn())
        button("로그아웃").performClick()
        signedOut()
        assertTrue(app.inbox.state.value.isEmpty())
        val refused = assertThrows(HttpError::class.java) {
            runBlocking { app.api.request("POST", "/auth/refresh", app.api.jsonOf("refreshToken" to refresh), 0, false) }
        }
        // A 401 for the old refresh token shows that logout ended the session on the server as
        // well, not only on this device.
        assertEquals(401, refused.code)
    }

    @Test
    fun accountIsDeletedWithThePasswordAndKeptOnAWrongOne() {
        openSettings()
        compose.onNodeWithText("회원 탈퇴").performScrollTo().performClick()
        inDialog("비밀번호 확인").performTextInput("wrong-pass")
        inDialog("탈퇴").performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); shows("비밀번호가 올바르지 않습니다.") }
        assertTrue(app.prefs.isLoggedIn())

        inDialog("비밀번호 확인").performTextReplacement("password1")
        inDialog("탈퇴").performClick()
        signedOut()
        // After deletion the old password is refused with 401, so the account no longer signs in
        // on the server.
        val refused = assertThrows(HttpError::class.java) { runBlocking { app.api.login("user@example.com", "password1") } }
        assertEquals(401, refused.code)
    }
}
