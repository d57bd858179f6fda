/*
 * Wraps the server's JSON HTTP API for the inbox app. Each public call builds a JSON body, passes
 * it to request, and decodes the reply text into a data class. request runs on the IO dispatcher
 * and attaches the stored access token. On a 401 it calls the synchronized refreshAccess once and
 * then retries, so callers that fail together share one refresh. The PrefsStore session is the
 * shared state: login, signUp and refreshAccess write the tokens and the user, and every
 * authenticated request reads the access token from it. Failures reach callers as HttpError,
 * carrying the status and the server's message when the reply has one.
 */
package app.inbox

import android.os.Build

import com.cytator.rlimi.data.AuthResult
import com.cytator.rlimi.data.CreatedKey
import com.cytator.rlimi.data.Device
import com.cytator.rlimi.data.InboxItem
import com.cytator.rlimi.data.KeysInfo
import com.cytator.rlimi.data.NotifyInput
import com.cytator.rlimi.data.PrefsStore
import com.cytator.rlimi.data.SentResult
import com.cytator.rlimi.data.User
import com.cytator.rlimi.data.VerifyConfirmResult
import com.cytator.rlimi.data.VerifySendResult

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ApiClient(private val session: PrefsStore) {

    /**
     * ignoreUnknownKeys lets replies carry fields the data classes don't declare without failing
     * the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Defaults for every call. When request needs a different read timeout it derives a client
     * from this one, which shares its connection pool and keeps the 15-second connect timeout.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Called only when a 401 could not be cleared by refreshing. It runs on the IO dispatcher's
     * thread, not the caller's.
     */
    var unauthorizedHandler: () -> Unit = {}

    // The server's base URL; the system property points the app at another server (a test's stand-in).
    private val baseUrl: String get() = System.getProperty("rlimi.api.base", "https://app.example/api")

    // 에러 응답 본문의 {"message": "..."} 필드만 추출
    private fun parseErrorMessage(bodyText: String): String? = runCatching {
        (json.parseToJsonElement(bodyText) as JsonObject)["message"]?.jsonPrimitive?.content
    }.getOrNull()

    /**
     * Synchronized so that callers hitting 401 together refresh one at a time. Returns true when a
     * new access token is in the session. Returns false on any failure: a non-2xx reply, or a
     * network or decode error caught by runCatching.
     */
    @Synchronized
    private fun refreshAccess(attemptedAccessToken: String): Boolean {
        val current = session.get("access")
        // Example: requests A and B both sent token T and got 401. A refreshes and stores T2. B
        // then enters, reads T2, which differs from T, and returns true without a network call, so
        // it retries with T2. A null current token still goes on to refresh.
        if (current != null && current != attemptedAccessToken) return true

        return runCatching {
            val body = buildJsonObject {
                put("refreshToken", JsonPrimitive(session.get("refresh")))
                put("deviceId", JsonPrimitive(session.deviceId()))
            }.toString()
            val request = Request.Builder()
                .url("$baseUrl/auth/refresh")
                .post(body.toRequestBody(jsonMediaType))
                .build()
            // The return false inside use leaves refreshAccess directly, after use has closed the
            // response.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return false
                val auth = json.decodeFromString(
                    AuthResult.serializer(),
                    response.body!!.string()
                )
                // The refresh token is replaced as well, so the next refresh sends the one from
                // this reply.
                session.put("access", auth.accessToken)
                session.put("refresh", auth.refreshToken)
                session.saveUser(auth.user)
            }
            true
        }.getOrDefault(false)
    }

    /**
     * Returns the raw body text of a 2xx reply and throws HttpError for any other status. A
     * timeoutMs above zero overrides only the read timeout. With withAuth false, no Authorization
     * header is sent and a 401 never triggers a refresh.
     */
    suspend fun request(
        method: String,
        path: String,
        rawJsonBody: String? = null,
        timeoutMs: Long = 0,
        withAuth: Boolean = true
    ): String = withContext(
        Dispatchers.IO
    ) {
        // Example: a timeoutMs of 60000 gives a 60-second read limit, while 0 or a negative value
        // keeps the shared 30 seconds.
        val client = if (timeoutMs > 0) {
            httpClient.newBuilder()
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build()
        } else {
            httpClient
        }

        // A local function, so the retry after a refresh rebuilds the whole request, with the new
        // token in its header.
        fun send(accessToken: String?): Response {
            // POST/PUT 요청은 본문이 필요하므로 본문이 없으면 빈 본문 사용
            val requestBody = rawJsonBody?.toRequestBody(jsonMediaType)
                ?: if (method == "POST" || method == "PUT") "".toRequestBody(jsonMediaType) else null
            val builder = Request.Builder()
                .url("$baseUrl$path")
                .method(method, requestBody)
            // With no stored token the call goes out without a header. A 401 then reaches the
            // caller as an HttpError, because the refresh branch needs a non-null token.
            if (withAuth && accessToken != null) {
                builder.header("Authorization", "Bearer $accessToken")
            }
            return client.newCall(builder.build()).execute()
        }

        val token = session.get("access")
        var response = send(token)
        // 액세스 토큰 만료 시 한 번 갱신 후 재시도
        if (withAuth && token != null && response.code == 401) {
            // The first response is closed before the retry so its connection is released.
            response.close()
            if (refreshAccess(token)) {
                // Reads the token that refreshAccess stored. The reply to this retry is handled
                // below like any other, with no second refresh.
                response = send(session.get("access"))
            } else {
                // Runs before the throw, so the handler sees a failed refresh even though the
                // caller only gets an HttpError.
                unauthorizedHandler()
                throw HttpError(401, "Unauthorized")
            }
        }
        // use closes the response on both the return and the throw path.
        response.use {
            // A missing body becomes an empty string, so callers that ignore the result, like
            // deleteInboxItem, still succeed on an empty 2xx reply.
            val text = it.body?.string().orEmpty()
            if (!it.isSuccessful) {
                // Example: a 409 with body {"message":"taken"} throws HttpError(409, "taken"). A
                // 500 whose body is not a JSON object throws HttpError(500, "HTTP 500").
                throw HttpError(it.code, parseErrorMessage(text) ?: "HTTP ${it.code}")
            }
            text
        }
    }

    /**
     * Builds a flat JSON object from pairs. Null values are dropped rather than written as null,
     * which lets partial updates leave fields out. Booleans and numbers stay JSON primitives, and
     * anything else is written as its toString. Example: jsonOf("retentionDays" to null,
     * "pushOptIn" to true) gives {"pushOptIn":true}.
     */
    fun jsonOf(vararg fields: Pair<String, Any?>): String {
        val jsonObject = buildJsonObject {
            fields.forEach { (key, value) ->
                when (value) {
                    null -> Unit
                    is Boolean -> put(key, JsonPrimitive(value))
                    is Number -> put(key, JsonPrimitive(value))
                    else -> put(key, JsonPrimitive(value.toString()))
                }
            }
        }
        return jsonObject.toString()
    }

    // --- User ---

    suspend fun signUp(
        emailToken: String,
        password: String,
        birthYear: Int
    ): AuthResult {
        // The same device id is sent later by refreshAccess, registerDevice and respondToInbox.
        val deviceId = session.deviceId()

        val body = jsonOf(
            "emailToken" to emailToken,
            "password" to password,
            "birthYear" to birthYear,
            "deviceId" to deviceId,
            "agreeTerms" to true,
            "agreePrivacy" to true
        )

        // withAuth stays true, so any access token already in the session is attached to the
        // sign-up call.
        val responseBody = request(
            "POST",
            "/auth/signup",
            body
        )

        val auth = json.decodeFromString(
            AuthResult.serializer(),
            responseBody
        )

        // Tokens are stored only after decoding succeeds. A malformed reply throws and leaves the
        // session unchanged.
        session.put(
            "access",
            auth.accessToken
        )

        session.put(
            "refresh",
            auth.refreshToken
        )

        session.saveUser(auth.user)

        return auth
    }

    suspend fun sendVerification(
        target: String,
        purpose: String
    ): VerifySendResult {
        val body = jsonOf(
            "target" to target,
            "purpose" to purpose
        )

        // Throws HttpError from request, or a serialization exception if the reply doesn't match
        // VerifySendResult; the other decoding methods below behave the same way.
        return json.decodeFromString(
            VerifySendResult.serializer(),
            request(
                "POST",
                "/auth/verify/send",
                body
            )
        )
    }

    suspend fun confirmVerification(
        target: String,
        code: String,
        purpose: String
    ): VerifyConfirmResult {
        val body = jsonOf(
            "target" to target,
            "purpose" to purpose,
            "code" to code
        )

        return json.decodeFromString(
            VerifyConfirmResult.serializer(),
            request(
                "POST",
                "/auth/verify/confirm",
                body
            )
        )
    }

    suspend fun updateEmail(
        emailToken: String,
        password: String
    ): User {
        // The body key here is token, while signUp and resetPassword send the same kind of value
        // as emailToken.
        val body = jsonOf(
            "token" to emailToken,
            "password" to password
        )

        val responseBody = request(
            "PUT",
            "/auth/email",
            body
        )

        val user = json.decodeFromString(
            User.serializer(),
            responseBody
        )

        // The cached user is replaced with the server's copy, so the new email shows up locally.
        session.saveUser(user)

        return user
    }

    suspend fun resetPassword(
        emailToken: String,
        newPassword: String
    ) {
        val body = jsonOf(
            "emailToken" to emailToken,
            "newPassword" to newPassword
        )

        // The reply body is discarded, so only a non-2xx status, thrown as HttpError, signals
        // failure.
        request(
            "POST",
            "/auth/password/reset",
            body
        )
    }

    suspend fun login(
        email: String,
        password: String
    ): AuthResult {
        val deviceId = session.deviceId()

        val body = jsonOf(
            "email" to email,
            "password" to password,
            "deviceId" to deviceId
        )

        val responseBody = request(
            "POST",
            "/auth/login",
            body
        )

        // Same token handling as signUp: the session changes only after a successful decode.
        val auth = json.decodeFromString(
            AuthResult.serializer(),
            responseBody
        )

        session.put(
            "access",
            auth.accessToken
        )

        session.put(
            "refresh",
            auth.refreshToken
        )

        session.saveUser(auth.user)

        return auth
    }

    /**
     * Also overwrites the cached user in the session with the server's current copy.
     */
    suspend fun getMe(): User {
        val body = request(
            "GET",
            "/auth/me"
        )

        val user = json.decodeFromString(
            User.serializer(),
            body
        )

        session.saveUser(user)

        return user
    }

    suspend fun updateSettings(
        retentionDays: Int?,
        pushOptIn: Boolean?
    ): User {
        // Either argument may be null to leave that setting out of the body. If both are null, the
        // body is {}.
        val body = jsonOf(
            "retentionDays" to retentionDays,
            "pushOptIn" to pushOptIn
        )

        val responseBody = request(
            "PUT",
            "/auth/settings",
            body
        )

        val user = json.decodeFromString(
            User.serializer(),
            responseBody
        )

        session.saveUser(user)

        return user
    }

    // --- Devices ---

    suspend fun getDevices(): List<Device> =
        json.decodeFromString(
            ListSerializer(
                Device.serializer()
            ),
            request("GET", "/devices")
        )

    suspend fun registerDevice(pushToken: String?) {
        // A null pushToken drops the field from the body. The model is the manufacturer and the
        // model name joined by one space.
        val body = jsonOf(
            "deviceId" to session.deviceId(),
            "pushToken" to pushToken,
            "platform" to "ANDROID",
            "model" to (
                Build.MANUFACTURER +
                    " " +
                    Build.MODEL
                ),
            "appVersion" to "1.0.2"
        )

        request(
            "POST",
            "/devices",
            body
        )
    }

    suspend fun unregisterDevice(
        deviceId: String
    ) {
        // Any device id may be passed, not only the one this session reports.
        request(
            "DELETE",
            "/devices/$deviceId"
        )
    }

    // --- Keys ---

    suspend fun getKeys(): KeysInfo =
        json.decodeFromString(
            KeysInfo.serializer(),
            request("GET", "/keys")
        )

    suspend fun createKey(
        name: String
    ): CreatedKey {
        val body = jsonOf(
            "name" to name
        )

        return json.decodeFromString(
            CreatedKey.serializer(),
            request(
                "POST",
                "/keys",
                body
            )
        )
    }

    // --- Notifications ---

    suspend fun sendNotification(
        input: NotifyInput
    ): SentResult =
        json.decodeFromString(
            SentResult.serializer(),
            request(
                "POST",
                "/inbox/send",
                json.encodeToString(
                    NotifyInput.serializer(),
                    input
                )
            )
        )

    // --- Inbox ---

    suspend fun getInbox(
        limit: Int,
        beforeSeq: Long?
    ): List<InboxItem> {
        // Example: limit 20 and beforeSeq 500 give /inbox?limit=20&beforeSeq=500. With beforeSeq
        // null the path is just /inbox?limit=20.
        val query =
            buildString {
                append(
                    "/inbox?limit=$limit"
                )

                if (beforeSeq != null) {
                    append(
                        "&beforeSeq=$beforeSeq"
                    )
                }
            }

        return json.decodeFromString(
            ListSerializer(
                InboxItem.serializer()
            ),
            request(
                "GET",
                query
            )
        )
    }

    suspend fun getInboxItem(
        id: String
    ): InboxItem =
        json.decodeFromString(
            InboxItem.serializer(),
            request(
                "GET",
                "/inbox/$id"
            )
        )

    /**
     * A POST with no body, for which request substitutes an empty JSON body.
     */
    suspend fun markInboxRead(
        id: String
    ): InboxItem =
        json.decodeFromString(
            InboxItem.serializer(),
            request(
                "POST",
                "/inbox/$id/read"
            )
        )

    /**
     * timeoutMs becomes request's read timeout, so a reply slower than that fails with OkHttp's
     * IOException rather than HttpError.
     */
    suspend fun respondToInbox(
        id: String,
        response: String,
        timeoutMs: Long
    ): InboxItem {
        val body = jsonOf(
            "response" to response,
            "deviceId" to session.deviceId()
        )

        return json.decodeFromString(
            InboxItem.serializer(),
            request(
                "POST",
                "/inbox/$id/respond",
                body,
                timeoutMs
            )
        )
    }

    suspend fun deleteInboxItem(
        id: String
    ) {
        // As with resetPassword, any 2xx reply counts as success and the body is ignored.
        request(
            "DELETE",
            "/inbox/$id"
        )
    }
}
