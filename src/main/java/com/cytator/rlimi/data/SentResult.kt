// Answer of POST /inbox/send: status SENT, STORED, NO_DEVICE or FAILED, and how many devices it went to.
package com.cytator.rlimi.data

import kotlinx.serialization.Serializable

@Serializable
data class SentResult(
    @JvmField val status: String,
    @JvmField val deviceCount: Int = 0
)
