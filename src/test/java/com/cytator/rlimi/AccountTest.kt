/*
 * Robolectric tests that run account flows against the stub server: sign-up with a mailed
 * verification code, login, token refresh, losing the session, logout and account deletion. Each
 * test calls the app's api and session methods and then checks local state. That state is the
 * prefs login flag, the syncing flag, the inbox contents and the unique periodic work named
 * rlimi-inbox-sync. signedInWithAnItem builds the shared starting point. localStateCleared is the
 * check that the three session-ending tests all share: signed out, not syncing, empty inbox and
 * the periodic work finished.
 */
package com.cytator.rlimi

import androidx.work.WorkManager
import app.inbox.HttpError
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val stub = StubServerRule()
    private val app get() = stub.app
    private val email = "user@example.com"

    /**
     * Lets these blocking JUnit methods call suspend functions; runBlocking returns the block's
     * value or rethrows its exception.
     */
    private fun <T> call(block: suspend () -> T): T = runBlocking { block() }

    /**
     * Returns the HttpError the block must throw; a normal return or any other exception fails the
     * test through assertThrows.
     */
    private fun fails(block: suspend () -> Any): HttpError = assertThrows(HttpError::class.java) { call(block) }

    /**
     * single() also asserts that exactly one work entry exists under that unique name.
     */
    private fun syncWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("rlimi-inbox-sync").get().single()

    /** Signed in with one item synced and the periodic sync scheduled. */
    private fun signedInWithAnItem() {
        stub.signIn()
        // In the foreground, as on the settings screen: the scheduled SyncWorker's first run skips.
        app.started = true
        // The item is sent before the forced sync, so that sync pulls it and the size check sees
        // exactly one item.
        stub.server.sendTo(email, buildJsonObject { put("title", "알림") })
        call { app.syncAndSchedule(true) }
        assertEquals(1, app.inbox.state.value.size)
        // Not finished means the periodic work is still enqueued or running, which
        // localStateCleared later expects to have ended.
        assertFalse(syncWork().state.isFinished)
    }

    private fun localStateCleared() {
        assertFalse(app.prefs.isLoggedIn())
        assertFalse(app.syncing.value)
        assertTrue(app.inbox.state.value.isEmpty())
        assertTrue(syncWork().state.isFinished)
    }

    @Test
    fun signUpWithTheMailedCodeAndLogIn() = runBlocking<Unit> {
        val api = app.api
        api.sendVerification("new@example.com", "SIGNUP")
        // A wrong code is refused with 400 before the code the stub recorded for that address is
        // used.
        assertEquals(400, fails { api.confirmVerification("new@example.com", "000000x", "SIGNUP") }.code)
        val token = api.confirmVerification("new@example.com", stub.server.lastCode("new@example.com")!!, "SIGNUP").token
        // Signing up with the verification token stores the session on its own, so isLoggedIn is
        // true with no separate login.
        val auth = api.signUp(token, "password1", 1990)
        assertTrue(app.prefs.isLoggedIn())
        assertEquals("new@example.com", app.prefs.currentUser()!!.email)
        assertTrue(auth.newApiKey.apiKey.isNotEmpty())

        // Clearing prefs signs out locally, so the next step can check that a refused login does
        // not create a session.
        app.prefs.clear()
        val refused = fails { api.login("new@example.com", "wrong-password") }
        assertEquals("이메일 또는 비밀번호가 올바르지 않습니다.", refused.message)
        assertFalse(app.prefs.isLoggedIn())
        api.login("new@example.com", "password1")
        assertTrue(app.prefs.isLoggedIn())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking<Unit> {
        stub.signIn()
        val old = app.prefs.get("access")
        // getMe still succeeding after expiry needs a transparent refresh and retry; the changed
        // stored access token shows a refresh happened.
        stub.server.expireAccessTokens()
        assertEquals(email, app.api.getMe().email)
        assertNotEquals(old, app.prefs.get("access"))
    }

    @Test
    fun aFailedRefreshEndsTheSession() {
        // A refresh lifetime of zero makes the refresh after access expiry fail.
        stub.server.refreshTtlMillis = 0
        signedInWithAnItem()
        stub.server.expireAccessTokens()
        assertEquals(401, fails { app.syncInbox(true) }.code)
        // The 401 can reach the caller while syncing is still true, so this polls every 20 ms for
        // up to 5 s before checking the cleared state.
        val until = System.currentTimeMillis() + 5_000
        while (app.syncing.value && System.currentTimeMillis() < until) Thread.sleep(20)
        localStateCleared()
    }

    @Test
    fun logoutUnregistersTheDeviceAndEndsTheServerSession() {
        signedInWithAnItem()
        // The old access token is kept to show that the server, not only the app, ended the
        // session.
        val access = app.prefs.get("access")
        call { app.logout() }
        localStateCleared()

        // A raw OkHttp call skips the app's refresh logic, so a 401 means the token itself no
        // longer works on the server.
        val me = Request.Builder().url(stub.server.baseUrl + "/auth/me").header("Authorization", "Bearer $access").build()
        assertEquals(401, OkHttpClient().newCall(me).execute().use { it.code })
        // Logging back in shows an empty device list: logout removed the device.
        call { app.api.login(email, "password1") }
        assertTrue(call { app.api.getDevices() }.isEmpty())
    }

    @Test
    fun deleteAccountNeedsThePassword() {
        signedInWithAnItem()
        // A wrong password leaves the session and the synced item untouched.
        val refused = fails { app.deleteAccount("wrong-password") }
        assertEquals("비밀번호가 올바르지 않습니다.", refused.message)
        assertTrue(app.prefs.isLoggedIn())
        assertEquals(1, app.inbox.state.value.size)

        call { app.deleteAccount("password1") }
        localStateCleared()
        // After deletion the same credentials are refused with 401.
        assertEquals(401, fails { app.api.login(email, "password1") }.code)
    }
}
