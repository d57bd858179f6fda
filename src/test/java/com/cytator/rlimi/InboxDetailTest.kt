/*
 * Compose UI tests of the inbox detail screen, opening one item from the list at a time. Items are
 * sent to the stub server before launch and reach the app through the sync on resume. open waits
 * until the item is in the local inbox state, scrolls the list to it and taps it. serverItem reads
 * an item back from the server by title, so UI actions can be compared with server state; it
 * returns null once the item is gone.
 */
package com.cytator.rlimi

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import app.inbox.DateParser
import coil.imageLoader
import com.cytator.rlimi.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxDetailTest {
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val app get() = stub.app
    /**
     * Image payload sent as imageBase64 for the image item; the test only checks that it loads.
     */
    private val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="

    /**
     * Sends type, title and any extra string fields. Returns the stub's response, which carries
     * server-set fields such as id, expiresAt and imageUrl.
     */
    private fun send(title: String, type: String = "simple", vararg fields: Pair<String, String>): JsonObject =
        stub.server.sendTo("user@example.com", buildJsonObject {
            put("type", type); put("title", title); fields.forEach { put(it.first, it.second) }
        })

    private fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(5_000) { compose.waitForIdle(); shows(text, substring) }
    private fun serverItem(title: String) = runBlocking { app.api.getInbox(200, null) }.firstOrNull { it.title == title }

    private fun open(title: String) {
        // The sync on resume ends on the main thread: let it run while waiting.
        compose.waitUntil(5_000) { compose.waitForIdle(); app.inbox.state.value.any { it.title == title } }
        // The list can be longer than the screen, so it is scrolled to the row before the click.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(title))
        compose.onNodeWithText(title).performClick()
    }

    /**
     * Reads a string field of a sent item; it throws if the field is absent.
     */
    private fun JsonObject.str(key: String) = (this[key] as JsonPrimitive).content
    /**
     * Scrolls first because detail cards can sit below the visible area.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()
    private fun back() = compose.onNodeWithContentDescription("뒤로").performClick()

    @Test
    fun tapOpensDetailMarksItReadAndBackReturnsAndAnItemGoneFromTheServerIsRemoved() {
        stub.signIn()
        send("읽을 알림")
        val gone = send("사라진 알림")
        ActivityScenario.launch(MainActivity::class.java)
        open("읽을 알림")
        // Opening marks the item read locally; the next line checks that the server has a read
        // time too.
        compose.waitUntil(5_000) { compose.waitForIdle(); app.inbox.state.value.first { it.title == "읽을 알림" }.readAt != null }
        assertNotNull(serverItem("읽을 알림")!!.readAt)
        // The detail replaces the list, so the other item's title is not on screen.
        compose.onNodeWithText("사라진 알림").assertDoesNotExist()
        back()
        waitFor("사라진 알림")

        val id = gone.str("id")
        // Deleted on the server only: the local copy stays listed until it is opened.
        runBlocking { app.api.deleteInboxItem(id) }
        open("사라진 알림")
        // Opening a server-deleted item shows the not-found state and also drops it from the local
        // store.
        waitFor("알림을 찾을 수 없습니다")
        assertNull(app.inbox.find(id))
        compose.onNodeWithText("알림함으로").performClick()
        waitFor("읽을 알림")
    }

    @Test
    fun detailCardsShowTheItemCopyItsBodyAndDeleteAfterConfirmation() {
        stub.signIn()
        val sent = send("본문 알림", "simple", "body" to "본문 내용입니다", "sender" to "보낸 서비스")
        ActivityScenario.launch(MainActivity::class.java)
        open("본문 알림")
        waitFor("본문 내용입니다")
        compose.onNodeWithText("단순").assertExists()
        // performScrollTo fails when the node is missing, so this also asserts that the sender,
        // received-time and expiry cards exist.
        listOf("보낸 서비스", "받은 시각", "보관 만료").forEach { compose.onNodeWithText(it).performScrollTo() }
        val expires = sent.str("expiresAt")
        // The expiry shown is the server's expiresAt formatted by DateParser.formatTimestamp.
        compose.onNodeWithText(DateParser.formatTimestamp(expires)).assertExists()
        click("본문 복사")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("본문 내용입니다", clip.getItemAt(0).text.toString())

        // The delete icon only opens a confirmation; the server still has the item until the
        // confirm button is pressed.
        compose.onNodeWithContentDescription("삭제").performClick()
        waitFor("알림 삭제")
        assertNotNull(serverItem("본문 알림"))
        compose.onNode(hasText("삭제") and hasClickAction()).performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); serverItem("본문 알림") == null }
        waitFor("받은 알림이 없습니다")
        // Deleting the last item returns to the empty list, and the local store is empty too.
        assertTrue(app.inbox.state.value.isEmpty())
    }

    @Test
    fun consentLinkAppAndImageItemsDoTheirActions() {
        stub.signIn()
        send("동의 요청", "consent")
        send("링크 알림", "link", "url" to "https://example.org/page")
        send("앱 알림", "app", "appPackage" to "com.example.app")
        val image = send("그림 알림", "image", "imageBase64" to png)
        ActivityScenario.launch(MainActivity::class.java)
        // The application's shadow records started activities, which nextStartedActivity reads in
        // order.
        val started = shadowOf(app)

        open("동의 요청")
        click("동의")
        // Answering stores AGREED on the server; the detail then shows the answer and the consent
        // button is gone.
        compose.waitUntil(5_000) { compose.waitForIdle(); serverItem("동의 요청")!!.response == "AGREED" }
        waitFor("「동의」로 응답했습니다.", substring = true)
        compose.onNode(hasText("동의") and hasClickAction()).assertDoesNotExist()
        back()

        open("링크 알림")
        click("링크 열기")
        // The link opens as an ACTION_VIEW intent carrying the exact url.
        val view = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.org/page", view.dataString)
        back()

        open("앱 알림")
        click("앱 실행")
        // The app item starts an intent aimed at the given package.
        assertEquals("com.example.app", started.nextStartedActivity.`package`)
        back()

        open("그림 알림")
        // The image counts as loaded once Coil's memory cache holds the item's imageUrl as a key,
        // and no error text is shown.
        val url = image.str("imageUrl")
        compose.waitUntil(5_000) { compose.waitForIdle(); app.imageLoader.memoryCache!!.keys.any { it.key == url } }
        assertFalse(shows("이미지를 표시할 수 없습니다."))
    }
}
