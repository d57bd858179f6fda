// The signed-in account as the server returns it (/auth/me, /auth/settings, AuthResult.user); Java callers read its fields.
package com.cytator.rlimi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val username: String,
    @JvmField val retentionDays: Int,
    @JvmField @SerialName("pushOptIn") val pushEnabled: Boolean
)
