/*
 * Compose UI tests of the integration tab, each reached through openKeys after sign-in. Keys and
 * usage are set up through the api before launch. Results of UI actions are read back from the
 * server through keys and serverKeys, and from the system clipboard through clip. Dialog buttons
 * go through clickInDialog because a dialog button can share its label with a button behind it, as
 * the revoke button does.
 */
package com.cytator.rlimi

import android.content.ClipboardManager
import android.content.Intent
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
import androidx.test.core.app.ActivityScenario
import com.cytator.rlimi.data.ApiKey
import com.cytator.rlimi.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The integration screen ("연동 정보" tab): keys, usage, issuing and revoking keys, the example request. */
@RunWith(RobolectricTestRunner::class)
class KeysScreenTest {
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val app get() = stub.app
    /**
     * Keeps only the ApiKey entries of the keys list.
     */
    private fun keys() = runBlocking { app.api.getKeys().keys.filterIsInstance<ApiKey>() }
    private fun serverKeys() = runBlocking { keys().map { it.name } }
    private fun clip() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.waitForIdle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()
    private fun clickInDialog(text: String) = compose.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()

    private fun openKeys() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("연동 정보").performClick()
        waitFor("엔드포인트")
    }

    @Test
    fun loadsEndpointUsageAndKeys() {
        stub.signIn()
        // One key and one sent notification fill in the usage and key rows checked below.
        runBlocking { app.api.createKey("집 서버"); app.api.sendNotification(inbox.buildNotifyInput("simple")) }
        openKeys()
        compose.onNodeWithText(stub.server.notifyEndpoint).assertExists()
        // performScrollTo fails when the text is missing, so each of these lines asserts that the
        // text exists.
        compose.onNodeWithText("1 / 100").performScrollTo()
        compose.onNodeWithText("0대").performScrollTo()
        compose.onNodeWithText("집 서버").performScrollTo()
        click("주소 복사")
        assertEquals(stub.server.notifyEndpoint, clip())
    }

    @Test
    fun issuesAKeyAndShowsItsSecretOnce() {
        stub.signIn()
        openKeys()
        compose.onNodeWithText("키가 없습니다. 새 키를 발급하세요.").performScrollTo()
        click("새 키 발급")
        // The name is typed with extra spaces; the server list below holds it trimmed.
        compose.onNodeWithText("키 이름 (예: 집 서버)").performTextInput("  배포 알림 ")
        clickInDialog("발급")
        waitFor("키가 발급되었습니다")
        compose.onNodeWithText("키 이름  배포 알림").assertExists()
        assertEquals(listOf("배포 알림"), serverKeys())
        // The whole secret is in the dialog once (its copy button copies it); the list keeps only the prefix.
        clickInDialog("키 복사")
        val secret = clip()
        // The copied secret starts with the prefix the server lists and is longer than 20
        // characters.
        assertTrue(secret.startsWith(keys().single().keyPrefix) && secret.length > 20)
        clickInDialog("보관했습니다")
        compose.onNodeWithText("배포 알림").performScrollTo()
        // Once the dialog closes, no node holds the secret, even as part of its text.
        assertTrue(compose.onAllNodesWithText(secret, substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun revokesAKeyAfterConfirmation() {
        stub.signIn()
        runBlocking { app.api.createKey("집 서버") }
        openKeys()
        click("폐기")
        // The first click hits the row's revoke button, the second the dialog's confirm button.
        clickInDialog("폐기")
        waitFor("키를 폐기했습니다.")
        assertEquals(emptyList<String>(), serverKeys())
        // The list is loaded again after the message.
        waitFor("키가 없습니다. 새 키를 발급하세요.")
    }

    @Test
    fun copiesAndSharesTheExampleAndOpensTheDocs() {
        stub.signIn()
        openKeys()
        click("복사")
        // The copied example is a curl POST to the stub's notify endpoint.
        assertTrue(clip().startsWith("curl -X POST \"${stub.server.notifyEndpoint}\""))
        val activities = shadowOf(app)
        // Clears earlier started activities so the next read sees only the share.
        activities.clearNextStartedActivities()
        click("공유")
        val chooser = activities.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the text intent, whose EXTRA_TEXT equals the copied example.
        assertEquals(clip(), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        click("API 문서 보기")
        val docs = activities.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, docs.action)
        // The docs open as an ACTION_VIEW intent whose url ends in /docs.
        assertTrue(docs.dataString!!.endsWith("/docs"))
    }
}
