package com.cytator.rlimi

import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.cytator.rlimi.PushServiceTest.Companion.item
import com.cytator.rlimi.push.SyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    @get:Rule val stub = StubServerRule()
    private val app get() = stub.app
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!

    private fun work(): Result = runBlocking { TestListenableWorkerBuilder<SyncWorker>(app).build().doWork() }

    @Test
    fun backgroundSyncNotifiesTheNewestFiveAndCancelsStaleNotifications() {
        stub.signIn()
        stub.server.sendTo("user@example.com", item("simple"))
        assertEquals(Result.success(), work()) // the first sync sets the baseline and notifies nothing
        assertTrue(manager.activeNotifications.isEmpty())
        manager.notify(99, Notification.Builder(app, "rlimi_quiet").setSmallIcon(R.drawable.ic_stat_notify).build())

        repeat(6) { stub.server.sendTo("user@example.com", item("simple", "새 알림 ${it + 2}")) }
        assertEquals(Result.success(), work())
        assertEquals(7, app.inbox.state.value.size)
        assertEquals(listOf(3, 4, 5, 6, 7), manager.activeNotifications.map { it.id }.sorted())
        assertEquals("rlimi_high_sv", manager.activeNotifications.first().notification.channelId)

        stub.server.stop()
        assertEquals(Result.retry(), work())
    }

    @Test
    fun nothingSignedOutOrInTheForegroundAndLogoutCancelsThePeriodicWork() {
        stub.server.addUser("user@example.com", "password1")
        stub.server.sendTo("user@example.com", item("simple"))
        assertEquals(Result.success(), work())
        stub.signIn()
        app.started = true
        assertEquals(Result.success(), work())
        assertTrue(app.inbox.state.value.isEmpty())

        runBlocking { app.syncAndSchedule(true) } // as MainActivity's resume does
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("rlimi-inbox-sync").get().single().state.isFinished)
        runBlocking { app.logout() }
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfosForUniqueWork("rlimi-inbox-sync").get().single().state)
    }
}
