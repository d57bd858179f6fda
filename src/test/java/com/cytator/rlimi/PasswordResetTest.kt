/*
 * Walks the password reset flow from the login screen of MainActivity. It requests an email code,
 * then enters a wrong code followed by the one the server last issued for that address. It then
 * sets a new password and signs in with it. Each network step is awaited on text that appears once
 * the step is done, and the success toast is read from ShadowToast.
 */
package com.cytator.rlimi

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.cytator.rlimi.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    /**
     * Scrolling first lets buttons below the visible area be clicked.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun emailCodeThenNewPasswordThenLoginWithIt() {
        stub.server.addUser("user@example.com", "password1")
        ActivityScenario.launch(MainActivity::class.java).use {
            click("비밀번호를 잊으셨나요?")
            // The email-code widget (purpose RESET): send, a wrong code refused, the right one confirmed.
            compose.onNodeWithText("가입 이메일").performTextInput("user@example.com")
            click("인증번호 받기")
            // The code field appears once the code has been sent.
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("인증번호 6자리") }
            val code = stub.server.lastCode("user@example.com")!!
            // Chooses a code sure to differ from the issued one: "111111" if the server happened
            // to issue "000000", otherwise "000000".
            compose.onNodeWithText("인증번호 6자리").performTextInput(if (code == "000000") "111111" else "000000")
            click("인증 확인")
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("인증번호가 올바르지 않거나 만료되었습니다.") }
            // Replacing clears the wrong code instead of appending to it.
            compose.onNodeWithText("인증번호 6자리").performTextReplacement(code)
            click("인증 확인")
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("인증이 완료되었습니다.") }
            // The new password and its confirmation, then back to login.
            compose.onNodeWithText("새 비밀번호 (8자 이상)").performScrollTo().performTextInput("newpass12")
            compose.onNodeWithText("새 비밀번호 확인").performScrollTo().performTextInput("newpass12")
            click("비밀번호 변경")
            // The login screen returning marks the end of the reset.
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("로그인") }
            // The toast confirms the change before the new password is tried.
            assertEquals("비밀번호를 변경했습니다. 새 비밀번호로 로그인하세요.", ShadowToast.getTextOfLatestToast())
            compose.onNodeWithText("이메일").performTextInput("user@example.com")
            compose.onNodeWithText("비밀번호").performTextInput("newpass12")
            click("로그인")
            // Syncing turning true means the login with the new password went through.
            compose.waitUntil(5_000) { compose.waitForIdle(); stub.app.syncing.value }
            compose.onAllNodesWithText("알림함").onFirst().assertExists()
        }
    }
}
