package com.cytator.rlimi

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import stubs.StubServer

/**
 * Starts the server stand-in for one test and points the app's ApiClient at it (rlimi.api.base).
 * WorkManager is set up as its test driver, where the device would start it from the manifest.
 */
class StubServerRule : ExternalResource() {
    val server = StubServer()
    val app: RlimiApp get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        reviveComposeUiDispatcher()
        server.start()
        System.setProperty("rlimi.api.base", server.baseUrl)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    override fun after() {
        server.stop()
        System.clearProperty("rlimi.api.base")
    }

    /**
     * Compose's UI dispatcher (AndroidUiDispatcher.Main, where its snapshot manager applies the states written
     * outside composition) is one for the whole JVM. When a test ends just as an IO thread writes such a state,
     * the dispatcher's post to the main looper is dropped with the looper's queue, and it waits for that post for
     * good: later tests never see such a write ("Compose did not get idle", stale screens). Post it again.
     */
    private fun reviveComposeUiDispatcher() {
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = ui.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(ui)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
    }

    /** An account on the server, signed in through the app's own login call, as the login screen does. */
    fun signIn(email: String = "user@example.com", password: String = "password1") {
        server.addUser(email, password)
        runBlocking { app.api.login(email, password) }
        app.syncing.value = true
    }
}
