/*
 * Robolectric tests of inbox syncing and of the on-disk store, without UI. The first test sends
 * items through the stub server and calls app.syncInbox. It checks list order, the seenSeq
 * baseline in inbox meta, and which items a sync reports as new. The second test writes inbox.json
 * by hand and checks how InboxStore loads and prunes it.
 */
package com.cytator.rlimi

import app.inbox.InboxStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class InboxSyncTest {
    @get:Rule val stub = StubServerRule()
    private val app get() = stub.app

    private fun send(title: String, expiresAt: String? = null) =
        stub.server.sendTo("user@example.com", buildJsonObject {
            put("title", title)
            if (expiresAt != null) put("expiresAt", expiresAt)
        })["id"].let { (it as JsonPrimitive).content }

    private fun titles() = app.inbox.state.value.map { it.title }
    private fun seenSeq() = app.inbox.meta.getLong("seenSeq", 0)

    @Test
    fun itemsSentToTheAccountArriveAndThoseAboveTheOldSeenSeqAreNew() = runBlocking<Unit> {
        stub.signIn()
        send("첫째")
        send("지난 알림", expiresAt = "2020-01-01T00:00:00Z")
        send("둘째")
        // The very first sync only sets the baseline: nothing counts as new.
        assertTrue(app.syncInbox(true).isEmpty())
        assertEquals(listOf("둘째", "첫째"), titles())
        // seenSeq is 3 though only two items show: the expired item still took seq 2.
        assertEquals(3L, seenSeq())
        // A new InboxStore reads the same list back from disk, so the sync saved it.
        assertEquals(titles(), InboxStore(app).state.value.map { it.title })
        // The sync also registered this device on the server.
        assertEquals(app.prefs.deviceId(), app.api.getDevices().single().deviceId)

        send("셋째")
        // This item is marked read on the server before the next sync.
        app.api.markInboxRead(send("읽은 넷째"))
        // Within 3 s of the last sync only a forced sync runs.
        assertTrue(app.syncInbox(false).isEmpty())
        assertEquals(2, titles().size)
        // Only the unread item counts as new; the read one is stored but not reported.
        assertEquals(listOf("셋째"), app.syncInbox(true).map { it.title })
        assertEquals(listOf("읽은 넷째", "셋째", "둘째", "첫째"), titles())
        // seenSeq moves to 5, the highest seq synced.
        assertEquals(5L, seenSeq())
    }

    @Test
    fun theStoredInboxDropsExpiredAndDuplicateItemsAndKeepsTheNewest200() {
        val live = Instant.now().plusSeconds(3600).toString()
        fun item(id: String, seq: Int, title: String = "", expiresAt: String = live) = buildJsonObject {
            put("id", id); put("seq", seq); put("title", title); put("expiresAt", expiresAt)
        }
        val file = File(app.filesDir, "inbox.json")
        file.writeText(buildJsonArray {
            // The file holds an expired item, one id twice with different seqs, and 205 plain
            // items.
            add(item("gone", 999, expiresAt = "2020-01-01T00:00:00Z"))
            add(item("twice", 998, "먼저"))
            add(item("twice", 997, "나중"))
            for (seq in 1..205) add(item("i$seq", seq))
        }.toString())

        val items = InboxStore(app).state.value
        assertEquals(200, items.size)
        // Ordered by seq, newest first; the duplicate keeps its seq-998 copy, which sorts above
        // i205.
        assertEquals(listOf("twice", "i205"), items.take(2).map { it.id })
        assertEquals("먼저", items[0].title)
        // 205 plain items plus the duplicate make 206; keeping 200 drops the six lowest, i1 to i6,
        // so i7 is last.
        assertEquals("i7", items.last().id)
        // Pruning dropped items, so the file is rewritten with the 200 kept.
        assertTrue(file.readText().contains("\"i7\"") && !file.readText().contains("\"i6\""))
    }
}
