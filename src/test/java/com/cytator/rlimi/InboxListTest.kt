/*
 * Compose UI tests of the inbox list. They cover ordering and the unread count, type filters, the
 * empty state and pull-to-refresh. They also cover paging up to a cap of 200, swipe-to-delete and
 * the menu's bulk actions. start signs in, sends the given titles in order and launches
 * MainActivity, whose sync on resume loads them. Checks compare the screen with app.inbox.state,
 * with the server's list from serverItems, and with the notifications held by the shadow
 * NotificationManager.
 */
package com.cytator.rlimi

import android.app.NotificationManager
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import app.messaging.NotificationHelper
import com.cytator.rlimi.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InboxListTest {
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()

    private val app get() = stub.app
    /**
     * Lists the notifications currently posted in the shadow, so a cancel shows up as a shorter
     * list.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun send(title: String, type: String = "simple") =
        stub.server.sendTo("user@example.com", buildJsonObject { put("type", type); put("title", title) })

    private fun start(vararg titles: String) {
        stub.signIn()
        titles.forEach { send(it) }
        ActivityScenario.launch(MainActivity::class.java)
    }

    private fun shows(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntil(5_000) { compose.waitForIdle(); shows(text, substring) }
    private fun serverItems() = runBlocking { app.api.getInbox(200, null) }
    /**
     * The row's top edge in root coordinates, used to compare on-screen order.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun listShowsNewestFirstWithUnreadCountAndTypeFiltersNarrowIt() {
        stub.signIn()
        send("첫 알림")
        send("둘째 알림", "link")
        send("셋째 알림")
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("셋째 알림")
        compose.onNodeWithText("안 읽음 3").assertExists()
        // A smaller top is higher on screen, so the last sent item is listed first.
        assertTrue(top("셋째 알림") < top("둘째 알림") && top("둘째 알림") < top("첫 알림"))

        // Takes the first node with this label when several match.
        compose.onAllNodesWithText("링크")[0].performClick()
        compose.onNodeWithText("둘째 알림").assertExists()
        compose.onNodeWithText("첫 알림").assertDoesNotExist()
        compose.onAllNodesWithText("이미지")[0].performClick()
        // A filter that matches no item shows the empty-filter message.
        compose.onNodeWithText("이 유형의 알림이 없습니다").assertExists()
    }

    @Test
    fun emptyInboxShowsEmptyStateAndPullToRefreshSyncsNewItems() {
        start()
        waitFor("받은 알림이 없습니다")
        send("새 알림")
        // A downward swipe on the scrollable list is pull-to-refresh, which has to fetch the item
        // sent after launch.
        compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        waitFor("새 알림")
    }

    @Test
    fun scrollingNearTheEndLoadsOlderPagesUpToTheCap() {
        // 250 items titled 1 to 250 in send order, so the item titled 250 is the newest and sits
        // on top.
        start(*Array(250) { "알림 ${it + 1}" })
        waitFor("알림 250")
        val list = compose.onNode(hasScrollToIndexAction())
        // The server answers nothing while its lock is held, so the loading footer stays up.
        synchronized(stub.server) {
            // Scrolling near the end of the loaded rows asks for the next page.
            list.performScrollToIndex(99)
            // more and cap are the footer keys; performScrollToKey fails until that key exists, so
            // runCatching retries it.
            compose.waitUntil(5_000) { runCatching { list.performScrollToKey("more") }.isSuccess }
            compose.onNodeWithText("불러오는 중…").assertExists()
        }
        // Under the test host the page's coroutine ends on the request's thread: let it drop the loading flag first.
        compose.waitUntil(5_000) { compose.waitForIdle(); !shows("불러오는 중…") }
        // After the second page, scrolling on reaches the cap footer instead of another loading
        // footer.
        list.performScrollToIndex(149)
        compose.waitUntil(5_000) { runCatching { list.performScrollToKey("cap") }.isSuccess }
        compose.onNodeWithText("최근 200건까지 표시합니다.").assertExists()
        // 200 items are kept. With seqs 1 to 250, the newest 200 are 51 to 250, so the lowest is
        // 51.
        assertEquals(200, app.inbox.state.value.size)
        assertEquals(51L, app.inbox.state.value.minOf { it.seq })
    }

    @Test
    fun swipeDeletesOnServerAndCancelsNotificationAndAFailedDeleteRestoresTheItem() {
        start("지울 알림", "서버에 없는 알림", "남을 알림")
        waitFor("남을 알림")
        // Already gone on the server (404): it stays gone.
        runBlocking { app.api.deleteInboxItem(app.inbox.state.value.first { it.title == "서버에 없는 알림" }.id) }
        compose.onNodeWithText("서버에 없는 알림").performTouchInput { swipeLeft() }

        val item = app.inbox.state.value.first { it.title == "지울 알림" }
        // Posts one notification for this item so its cancel on delete can be seen.
        NotificationHelper.showNotification(app, item, null, false)
        assertEquals(1, notifications.size)
        compose.onNodeWithText("지울 알림").performTouchInput { swipeLeft() }
        // Waits for the server delete, then checks that the row and the notification are gone and
        // only the untouched item is left.
        compose.waitUntil(5_000) { compose.waitForIdle(); serverItems().none { it.title == "지울 알림" } }
        compose.onNodeWithText("지울 알림").assertDoesNotExist()
        assertTrue(notifications.isEmpty())
        assertEquals(listOf("남을 알림"), app.inbox.state.value.map { it.title })

        // Any other failure puts the item back and shows the error.
        stub.server.stop()
        compose.onNodeWithText("남을 알림").performTouchInput { swipeLeft() }
        // The connection error appears on screen inside a longer message, hence the substring
        // match.
        waitFor("Failed to connect", substring = true)
        compose.onNodeWithText("남을 알림").assertExists()
        assertEquals(listOf("남을 알림"), app.inbox.state.value.map { it.title })
    }

    @Test
    fun menuMarksAllReadThenDeletesAllAfterConfirmation() {
        start("가 알림", "나 알림")
        waitFor("안 읽음 2")
        compose.onNodeWithContentDescription("메뉴").performClick()
        compose.onNodeWithText("전체 읽음").performClick()
        // Polls local state until nothing is unread, then checks the server agrees.
        compose.waitUntil(5_000) { compose.waitForIdle(); app.inbox.state.value.none { it.isUnread } }
        assertTrue(serverItems().all { it.readAt != null })
        compose.onNodeWithText("안 읽음", substring = true).assertDoesNotExist()

        // A notification posted before the bulk delete, to check that it gets cancelled.
        NotificationHelper.showNotification(app, app.inbox.state.value[0], null, false)
        compose.onNodeWithContentDescription("메뉴").performClick()
        compose.onNodeWithText("전체 삭제").performClick()
        compose.onNodeWithText("알림 전체 삭제").assertExists()
        // The confirmation is showing and the server still holds both items.
        assertEquals(2, serverItems().size)
        // onNodeWithText needs a single match, so the menu entry with this label must be gone and
        // only the dialog's confirm button is left.
        compose.onNodeWithText("전체 삭제").performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); serverItems().isEmpty() }
        waitFor("받은 알림이 없습니다")
        assertTrue(app.inbox.state.value.isEmpty())
        // The notifications are cancelled after the store is cleared, on the request's thread under the test host.
        compose.waitUntil(5_000) { notifications.isEmpty() }
    }
}
