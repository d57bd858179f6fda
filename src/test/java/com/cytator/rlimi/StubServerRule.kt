package com.cytator.rlimi

import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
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

    /** An account on the server, signed in through the app's own login call, as the login screen does. */
    fun signIn(email: String = "user@example.com", password: String = "password1") {
        server.addUser(email, password)
        runBlocking { app.api.login(email, password) }
        app.syncing.value = true
    }
}
