/*
 * Drives the login screen of MainActivity through Compose test actions, against the server that
 * StubServerRule runs. The one test registers a user and fills only the email, which must leave
 * the button disabled. It then submits a wrong password followed by the right one. Success is
 * judged by the app's syncing flag, the inbox title and the stored current user.
 */
package com.cytator.rlimi

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.cytator.rlimi.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Order 0 makes this the outer rule, so the server and app exist before the compose rule
     * starts and outlive it.
     */
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    @Test
    fun loginWithEmailAndPasswordShowsHome() {
        // The account exists before launch, so the first attempt fails on the password alone and
        // not on a missing user.
        stub.server.addUser("user@example.com", "password1")
        ActivityScenario.launch(MainActivity::class.java).use {
            // An empty field keeps the button from sending.
            compose.onNodeWithText("이메일").performTextInput("user@example.com")
            compose.onNodeWithText("로그인").assertIsNotEnabled()
            // A wrong password shows the server's message and stays signed out.
            compose.onNodeWithText("비밀번호").performTextInput("wrong-pass")
            // Scrolling first lets the click land even when the button sits below the visible
            // area.
            compose.onNodeWithText("로그인").performScrollTo().performClick()
            // Calling waitForIdle inside the condition lets the network reply and recomposition
            // settle before each check; the wait fails after 5,000 ms if the error text never
            // appears.
            compose.waitUntil(5_000) { compose.waitForIdle(); compose.onAllNodesWithText("이메일 또는 비밀번호가 올바르지 않습니다.").fetchSemanticsNodes().isNotEmpty() }
            // A refused login leaves syncing false, so no post-login sync has begun.
            assertFalse(stub.app.syncing.value)
            // Replacement is used because typing would append to the wrong password already in the
            // field.
            compose.onNodeWithText("비밀번호").performTextReplacement("password1")
            compose.onNodeWithText("로그인").performScrollTo().performClick()
            // Syncing turning true is the sign that the login went through.
            compose.waitUntil(5_000) { compose.waitForIdle(); stub.app.syncing.value }
            compose.onAllNodesWithText("알림함").onFirst().assertExists()
            assertEquals("user@example.com", stub.app.prefs.currentUser()?.email)
        }
    }
}
