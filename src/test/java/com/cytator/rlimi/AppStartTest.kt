/*
 * Checks that the application comes up idle with its two notification channels. It also checks
 * that a start with a stored session begins syncing and enqueues the unique periodic work
 * rlimi-inbox-sync.
 */
package com.cytator.rlimi

import android.app.NotificationManager
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun startBuildsTheAppAndSchedulesSyncWhenSignedIn() {
        val app = stub.app
        assertFalse(app.syncing.value)
        assertTrue(app.inbox.state.value.isEmpty())
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        // Sorted so the check does not depend on the order the channels were created in.
        assertEquals(listOf("rlimi_high_sv", "rlimi_quiet"), channels.sorted())

        // A stored session: the next start is signed in and schedules the periodic sync.
        stub.signIn()
        // onCreate is called again by hand to act as a start with the session already stored.
        app.onCreate()
        assertTrue(app.syncing.value)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("rlimi-inbox-sync").get()
        assertFalse(work.single().state.isFinished)
    }
}
