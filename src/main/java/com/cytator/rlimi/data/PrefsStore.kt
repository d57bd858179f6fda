// The session kept on the device: access/refresh tokens, the signed-in user and this device's id.
package com.cytator.rlimi.data

import android.content.Context
import java.util.UUID
import kotlinx.serialization.json.Json

class PrefsStore(context: Context) {
    private val prefs = context.getSharedPreferences("rlimi_session", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun isLoggedIn(): Boolean = get("access") != null

    fun saveUser(user: User) = put("user", json.encodeToString(User.serializer(), user))

    fun currentUser(): User? = get("user")?.let { json.decodeFromString(User.serializer(), it) }

    /** Made once and kept across logins, so the server sees one device. */
    @Synchronized
    fun deviceId(): String = get("deviceId") ?: UUID.randomUUID().toString().also { put("deviceId", it) }

    /** Ends the session; the device id stays. */
    fun clear() {
        prefs.edit().remove("access").remove("refresh").remove("user").apply()
    }
}
