// Answer of POST /auth/verify/send; callers read none of it.
package com.cytator.rlimi.data

import kotlinx.serialization.Serializable

@Serializable
class VerifySendResult
