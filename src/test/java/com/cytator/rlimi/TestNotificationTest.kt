package com.cytator.rlimi

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.cytator.rlimi.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The integration screen's test notification: one of each type, sent, synced into the inbox. */
@RunWith(RobolectricTestRunner::class)
class TestNotificationTest {
    @get:Rule(order = 0) val stub = StubServerRule()
    @get:Rule(order = 1) val compose = createEmptyComposeRule()
    private val send = hasText("시험 알림 보내기") and hasClickAction()

    private fun openKeys() {
        ActivityScenario.launch(MainActivity::class.java)
        compose.onNodeWithText("연동 정보").performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); compose.onAllNodesWithText("엔드포인트").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun sendsEachTypeAndSyncsItIntoTheInbox() {
        stub.signIn()
        openKeys()
        val types = listOf("단순" to "simple", "동의" to "consent", "링크" to "link", "이미지" to "image", "앱 실행" to "app")
        for ((label, type) in types) {
            compose.onNodeWithText(label).performScrollTo().performClick()
            compose.waitUntil(5_000) { compose.waitForIdle(); compose.onAllNodes(send).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(send).performScrollTo().performClick()
            compose.waitUntil(5_000) { compose.waitForIdle(); stub.app.inbox.state.value.any { it.type == type } }
        }
        // No device takes push here, so the server stored each item only in the inbox.
        compose.waitUntil(5_000) {
            compose.waitForIdle()
            compose.onAllNodesWithText("시험 알림: 푸시를 받을 단말이 없어 알림함에만 저장했습니다.").fetchSemanticsNodes().isNotEmpty()
        }
        val items = stub.app.inbox.state.value.associateBy { it.type }
        assertEquals(types.map { it.second }.toSet(), items.keys)
        assertEquals("https://app.example/docs", items.getValue("link").url)
        assertTrue(items.getValue("image").imageUrl.startsWith(stub.server.baseUrl + "/images/"))
        assertEquals("com.android.vending", items.getValue("app").appPackage)
        // Usage reloads after each send.
        compose.waitUntil(5_000) { compose.waitForIdle(); compose.onAllNodesWithText("5 / 100").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aRefusedSendShowsTheServersMessageAndFreesTheButton() {
        stub.signIn()
        stub.server.dayLimit = 0
        openKeys()
        compose.onNode(send).performScrollTo().performClick()
        compose.waitUntil(5_000) { compose.waitForIdle(); compose.onAllNodesWithText("오늘 보낼 수 있는 알림을 모두 보냈습니다.").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(send).assertIsEnabled()
        assertTrue(stub.app.inbox.state.value.isEmpty())
    }
}
