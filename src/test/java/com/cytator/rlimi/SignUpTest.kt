/*
 * Runs the sign-up wizard and the terms and privacy links from MainActivity. The first test goes
 * through the three steps: terms with a birth year, the email code, then the password. On the key
 * screen the key must be copied and the box ticked before starting, and the test ends signed in
 * with the inbox showing. The second test checks that the links on the login screen and in the
 * wizard open site pages derived from the server's base URL. Started activities are taken one at a
 * time from Robolectric's queue of started intents.
 */
package com.cytator.rlimi

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.cytator.rlimi.ui.MainActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun wizardCreatesAccountShowsKeyAndSignsIn() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The system back at step 1 (1/3) returns to login; "이전" below steps back inside the wizard.
            click("회원가입")
            compose.onNodeWithText("1/3 · 약관 동의").assertExists()
            // Back goes through the dispatcher as the system back button would, while at step 1.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.onNodeWithText("로그인").assertExists()
            click("회원가입")
            // Step 1: the three ticks and a birth year; under 14 (by whole years) is refused.
            listOf("[필수] 이용약관 동의", "[필수] 개인정보 수집·이용 동의", "[필수] 만 14세 이상입니다").forEach(::click)
            // With current year Y, a birth year of Y-13 counts as 13 and is refused, while Y-14
            // counts as 14 and passes, whatever the birthday.
            val year = Calendar.getInstance().get(Calendar.YEAR)
            compose.onNodeWithText("생년 (예: 1985)").performScrollTo().performTextInput("${year - 13}")
            click("동의하고 계속")
            compose.onNodeWithText("만 14세 미만은 가입할 수 없습니다.").assertExists()
            // Replacement leaves only the new year in the field.
            compose.onNodeWithText("생년 (예: 1985)").performTextReplacement("${year - 14}")
            click("동의하고 계속")
            // Step 2: the email code (purpose SIGNUP); "이전" steps back and forward again.
            click("이전")
            compose.onNodeWithText("1/3 · 약관 동의").assertExists()
            click("동의하고 계속")
            compose.onNodeWithText("이메일").performTextInput("new@example.com")
            click("인증번호 받기")
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("인증번호 6자리") }
            // Uses the code the server last issued for this email.
            compose.onNodeWithText("인증번호 6자리").performTextInput(stub.server.lastCode("new@example.com")!!)
            click("인증 확인")
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("인증이 완료되었습니다.") }
            click("다음")
            // Step 3: password and confirmation; a mismatch keeps the button off.
            compose.onNodeWithText("비밀번호 (8자 이상)").performTextInput("password1")
            compose.onNodeWithText("비밀번호 확인").performTextInput("password2")
            // The button stays disabled while the two fields differ.
            compose.onNodeWithText("가입하고 시작하기").assertIsNotEnabled()
            compose.onNodeWithText("비밀번호 확인").performTextReplacement("password1")
            click("가입하고 시작하기")
            // The created key screen shows the key the app holds; "시작하기" waits for the tick.
            compose.waitUntil(5_000) { compose.waitForIdle(); shows("키 복사") }
            // createdKey holds the key the app received at sign-up; it must be cleared once the
            // user starts.
            val key = stub.app.createdKey!!
            compose.onNodeWithText(key.apiKey).assertExists()
            click("키 복사")
            val clipboard = stub.app.getSystemService(ClipboardManager::class.java)!!
            // Copying puts the key text as the first item of the primary clip.
            assertEquals(key.apiKey, clipboard.primaryClip!!.getItemAt(0).text)
            compose.onNodeWithText("시작하기").assertIsNotEnabled()
            click("키를 복사해 보관했습니다")
            click("시작하기")
            compose.waitUntil(5_000) { compose.waitForIdle(); stub.app.syncing.value }
            // Starting clears the held key.
            assertNull(stub.app.createdKey)
            assertEquals("new@example.com", stub.app.prefs.currentUser()?.email)
            compose.onAllNodesWithText("알림함").onFirst().assertExists()
        }
    }

    @Test
    fun termsAndPrivacyLinksOpenTheAppPages() {
        // Site pages share the API's base URL without the "/api" suffix.
        val site = stub.server.baseUrl.removeSuffix("/api")
        ActivityScenario.launch(MainActivity::class.java).use {
            // Takes the next started activity, checks it is a view intent and returns its URI;
            // each call consumes one started intent, so calls must follow the clicks in order.
            val opened = {
                val intent = shadowOf(stub.app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                intent.dataString
            }
            click("이용약관")
            assertEquals("$site/terms", opened())
            click("개인정보처리방침")
            assertEquals("$site/privacy", opened())
            // The wizard's terms and privacy rows link to the same pages.
            click("회원가입")
            // The first "전문 보기" row belongs to the terms and the last to privacy.
            compose.onAllNodesWithText("전문 보기").onFirst().performScrollTo().performClick()
            assertEquals("$site/terms", opened())
            compose.onAllNodesWithText("전문 보기").onLast().performScrollTo().performClick()
            assertEquals("$site/privacy", opened())
        }
    }
}
