// Answer of POST /auth/verify/confirm: the token that stands for the confirmed email address.
package com.cytator.rlimi.data

import kotlinx.serialization.Serializable

@Serializable
data class VerifyConfirmResult(
    @JvmField val token: String
)
