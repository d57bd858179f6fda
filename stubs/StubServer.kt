// Stand-in for the Rlimi server, which can't be had: a small in-memory server on the JDK's HttpServer,
// written from the app's calls (app.inbox.ApiClient). It keeps accounts, email codes (it
// prints each code it "sends" and keeps it for tests), access/refresh tokens, devices, API keys with a
// daily quota and inbox items. Errors are {"message": "..."}. Tests start it on port 0 and put baseUrl
// in the system property rlimi.api.base; main() runs it alone.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

class StubServer {
    private class Fail(val status: Int, message: String) : Exception(message)

    private class Account(val id: Long, var email: String, var password: String) {
        var retentionDays = 30
        var pushOptIn = true
        var nextSeq = 1L
        val items = mutableListOf<JsonObject>()
        val devices = linkedMapOf<String, JsonObject>()
        var quotaDay: LocalDate? = null
        var dayUsed = 0
    }

    private class Key(val id: Long, val account: Account, val name: String, val secret: String, val createdAt: String) {
        var lastUsedAt: String? = null
        var useCount = 0L
    }

    private class Access(val account: Account, val refresh: String, var expiresAtMs: Long)

    private val random = SecureRandom()
    private val accounts = mutableListOf<Account>()
    private val keys = mutableListOf<Key>()
    private val access = mutableMapOf<String, Access>()
    private val refresh = mutableMapOf<String, Pair<Account, Long>>()
    private val codes = mutableMapOf<String, Pair<String, Long>>() // "PURPOSE email" -> code, expiry
    private val lastCodes = mutableMapOf<String, String>()
    private val emailTokens = mutableMapOf<String, Pair<String, Long>>() // token -> "PURPOSE email", expiry
    private val images = mutableMapOf<String, ByteArray>()
    private var nextId = 1L
    private var server: HttpServer? = null

    /** Lifetime of new access tokens; tests may shorten it. */
    var accessTtlMillis = 15 * 60_000L
    var refreshTtlMillis = 30 * 24 * 3_600_000L
    /** Sends per account and day, through API keys and POST /inbox/send alike. */
    var dayLimit = 100

    val baseUrl: String get() = "http://localhost:${server!!.address.port}/api"
    val notifyEndpoint: String get() = "$baseUrl/v1/notify"

    fun start(port: Int = 0): StubServer {
        val http = HttpServer.create(InetSocketAddress(port), 0)
        http.createContext("/api") { handle(it) }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The last code "mailed" to this address, as the user would read it. */
    @Synchronized fun lastCode(email: String): String? = lastCodes[email.trim().lowercase()]

    /** Every access token issued so far stops working; refresh tokens still do. */
    @Synchronized fun expireAccessTokens() = access.values.forEach { it.expiresAtMs = 0 }

    @Synchronized fun addUser(email: String, password: String) {
        accounts += Account(nextId++, email.trim().lowercase(), password)
    }

    /** Stores an item (NotifyInput JSON, optionally with "expiresAt") for the account; no quota. */
    @Synchronized fun sendTo(email: String, input: JsonObject): JsonObject =
        store(accounts.first { it.email == email.trim().lowercase() }, input)

    private fun handle(ex: HttpExchange) {
        var status = 200
        var type = "application/json; charset=utf-8"
        var out: ByteArray
        try {
            val path = ex.requestURI.path.removePrefix("/api").trim('/').split('/')
            if (ex.requestMethod == "GET" && path.size == 2 && path[0] == "images") {
                out = synchronized(this) { images[path[1]] } ?: throw Fail(404, "이미지를 찾을 수 없습니다.")
                type = "image/png"
            } else {
                val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
                val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val bearer = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                out = synchronized(this) { route(ex.requestMethod, path, body, query, bearer) }.toString().toByteArray()
            }
        } catch (e: Fail) {
            status = e.status
            out = message(e.message!!)
        } catch (e: Exception) {
            System.err.println("[stub server] ${ex.requestMethod} ${ex.requestURI}: $e")
            status = 400
            out = message("잘못된 요청입니다.")
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun message(text: String) = buildJsonObject { put("message", text) }.toString().toByteArray()

    private fun route(m: String, p: List<String>, b: JsonObject, q: Map<String, String>, bearer: String?): JsonElement {
        val route = "$m /" + p.joinToString("/")
        when (route) {
            "POST /auth/verify/send" -> return sendCode(b.str("purpose"), email(b.str("target")))
            "POST /auth/verify/confirm" -> return confirmCode(b.str("purpose"), email(b.str("target")), b.str("code"))
            "POST /auth/signup" -> return signUp(b)
            "POST /auth/login" -> {
                val acc = accounts.find { it.email == email(b.str("email")) }
                if (acc == null || acc.password != b.str("password")) {
                    throw Fail(401, "이메일 또는 비밀번호가 올바르지 않습니다.")
                }
                return issue(acc, null)
            }
            "POST /auth/refresh" -> {
                val token = b.str("refreshToken")
                val session = refresh.remove(token)
                if (session == null || session.second <= now()) throw Fail(401, "다시 로그인해 주세요.")
                return issue(session.first, null)
            }
            "POST /auth/logout" -> {
                val token = b.str("refreshToken")
                refresh.remove(token)
                access.values.removeIf { it.refresh == token }
                return ok()
            }
            "POST /auth/password/reset" -> {
                val address = takeEmailToken(b.str("emailToken"), "RESET")
                val acc = accounts.find { it.email == address } ?: throw Fail(404, "가입되지 않은 이메일입니다.")
                acc.password = newPassword(b.str("newPassword"))
                endSessions(acc)
                return ok()
            }
            "POST /v1/notify" -> {
                val key = keys.find { it.secret == bearer } ?: throw Fail(401, "API 키가 올바르지 않습니다.")
                return send(key.account, b, key)
            }
        }
        val a = access[bearer ?: ""]
        if (a == null || a.expiresAtMs <= now()) throw Fail(401, "로그인이 필요합니다.")
        val acc = a.account
        when (route) {
            "GET /auth/me" -> return user(acc)
            "DELETE /auth/me" -> {
                checkPassword(acc, b.str("password"))
                accounts.remove(acc)
                keys.removeIf { it.account === acc }
                endSessions(acc)
                return ok()
            }
            "PUT /auth/settings" -> {
                b.int("retentionDays")?.let {
                    if (it !in listOf(7, 30, 90)) throw Fail(400, "보관 기간은 7일, 30일, 90일 중 하나입니다.")
                    acc.retentionDays = it
                }
                b.bool("pushOptIn")?.let { acc.pushOptIn = it }
                return user(acc)
            }
            "PUT /auth/email" -> {
                checkPassword(acc, b.str("password"))
                val address = takeEmailToken(b.str("token"), "CHANGE")
                if (accounts.any { it.email == address }) throw Fail(409, "이미 가입된 이메일입니다.")
                acc.email = address
                return user(acc)
            }
            "PUT /auth/password" -> {
                checkPassword(acc, b.str("currentPassword"))
                acc.password = newPassword(b.str("newPassword"))
                endSessions(acc)
                return ok()
            }
            "GET /devices" -> return JsonArray(acc.devices.values.toList())
            "POST /devices" -> {
                val id = b.str("deviceId") ?: throw Fail(400, "단말 ID가 없습니다.")
                accounts.forEach { if (it !== acc) it.devices.remove(id) }
                val created = acc.devices[id]?.str("createdAt") ?: timestamp()
                acc.devices[id] = buildJsonObject {
                    put("deviceId", id)
                    put("platform", b.str("platform").orEmpty())
                    put("model", b.str("model").orEmpty())
                    put("appVersion", b.str("appVersion").orEmpty())
                    put("pushReady", !b.str("pushToken").isNullOrBlank())
                    put("lastSeenAt", timestamp())
                    put("createdAt", created)
                }
                return acc.devices[id]!!
            }
            "GET /keys" -> return buildJsonObject {
                put("endpoint", notifyEndpoint)
                put("keys", JsonArray(keys.filter { it.account === acc }.map { key ->
                    buildJsonObject {
                        put("id", key.id)
                        put("name", key.name)
                        put("keyPrefix", key.secret.take(8))
                        put("lastUsedAt", key.lastUsedAt)
                        put("useCount", key.useCount)
                        put("createdAt", key.createdAt)
                    }
                }))
                put("devices", pushReady(acc))
                put("quota", buildJsonObject {
                    put("dayLimit", dayLimit)
                    put("dayUsed", if (acc.quotaDay == LocalDate.now()) acc.dayUsed else 0)
                })
            }
            "POST /keys" -> return createKey(acc, b.str("name"))
            "POST /inbox/send" -> return send(acc, b, null)
            "GET /inbox" -> {
                val limit = q["limit"]?.toIntOrNull()?.coerceIn(1, 200) ?: 50
                val before = q["beforeSeq"]?.toLongOrNull() ?: Long.MAX_VALUE
                return JsonArray(acc.items.asReversed().filter { it.long("seq") < before }.take(limit))
            }
            "DELETE /inbox" -> {
                acc.items.clear()
                return ok()
            }
            "POST /inbox/read-all" -> {
                acc.items.replaceAll { if (it.str("readAt") == null) it.with("readAt" to timestamp()) else it }
                return ok()
            }
        }
        if (m == "DELETE" && p.size == 2 && p[0] == "devices") {
            acc.devices.remove(p[1])
            return ok()
        }
        if (m == "DELETE" && p.size == 2 && p[0] == "keys") {
            if (!keys.removeIf { it.account === acc && it.id.toString() == p[1] }) throw Fail(404, "키를 찾을 수 없습니다.")
            return ok()
        }
        if (p[0] != "inbox" || p.size !in 2..3) throw Fail(404, "없는 주소입니다.")
        val index = acc.items.indexOfFirst { it.str("id") == p[1] }
        if (index < 0) throw Fail(404, "알림을 찾을 수 없습니다.")
        var item = acc.items[index]
        when ("$m ${p.getOrNull(2)}") {
            "GET null" -> return item
            "DELETE null" -> {
                acc.items.removeAt(index)
                return ok()
            }
            "POST read" -> if (item.str("readAt") == null) item = item.with("readAt" to timestamp())
            "POST respond" -> {
                val answer = b.str("response")
                if (item.str("type") != "consent") throw Fail(400, "동의 요청 알림이 아닙니다.")
                if (answer != "AGREED" && answer != "DECLINED") throw Fail(400, "응답은 AGREED 또는 DECLINED 입니다.")
                if (Instant.parse(item.str("expiresAt")).toEpochMilli() <= now()) throw Fail(410, "만료된 알림입니다.")
                val given = item.str("response")
                if (given != null && given != answer) throw Fail(409, "이미 응답한 알림입니다.")
                if (given == null) item = item.with("response" to answer, "respondedAt" to timestamp())
                if (item.str("readAt") == null) item = item.with("readAt" to timestamp())
            }
            else -> throw Fail(404, "없는 주소입니다.")
        }
        acc.items[index] = item
        return item
    }

    private fun sendCode(purpose: String?, address: String): JsonElement {
        if (purpose !in listOf("SIGNUP", "RESET", "CHANGE")) throw Fail(400, "알 수 없는 인증 용도입니다.")
        if (!address.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw Fail(400, "이메일 주소를 확인하세요.")
        val taken = accounts.any { it.email == address }
        if (purpose == "RESET" && !taken) throw Fail(404, "가입되지 않은 이메일입니다.")
        if (purpose != "RESET" && taken) throw Fail(409, "이미 가입된 이메일입니다.")
        val code = "%06d".format(random.nextInt(1_000_000))
        codes["$purpose $address"] = code to now() + 5 * 60_000
        lastCodes[address] = code
        println("[stub server] mail to $address: $purpose code $code")
        return ok()
    }

    private fun confirmCode(purpose: String?, address: String, code: String?): JsonElement {
        val sent = codes["$purpose $address"]
        if (sent == null || sent.second <= now() || sent.first != code?.trim()) {
            throw Fail(400, "인증번호가 올바르지 않거나 만료되었습니다.")
        }
        codes.remove("$purpose $address")
        val token = secret()
        emailTokens[token] = "$purpose $address" to now() + 30 * 60_000
        return buildJsonObject { put("token", token) }
    }

    /** The address a confirmed code stood for; each token is used once. */
    private fun takeEmailToken(token: String?, purpose: String): String {
        val entry = emailTokens.remove(token ?: "")
        if (entry == null || entry.second <= now() || !entry.first.startsWith("$purpose ")) {
            throw Fail(400, "이메일 인증을 다시 해 주세요.")
        }
        return entry.first.substringAfter(' ')
    }

    private fun signUp(b: JsonObject): JsonElement {
        if (b.bool("agreeTerms") != true || b.bool("agreePrivacy") != true) {
            throw Fail(400, "필수 약관에 동의해야 가입할 수 있습니다.")
        }
        val year = b.int("birthYear") ?: throw Fail(400, "출생 연도를 입력하세요.")
        if (LocalDate.now().year - year < 14) throw Fail(400, "만 14세 미만은 가입할 수 없습니다.")
        val password = newPassword(b.str("password"))
        val address = takeEmailToken(b.str("emailToken"), "SIGNUP")
        if (accounts.any { it.email == address }) throw Fail(409, "이미 가입된 이메일입니다.")
        val acc = Account(nextId++, address, password)
        accounts += acc
        return issue(acc, createKey(acc, null))
    }

    private fun issue(acc: Account, newApiKey: JsonObject?): JsonElement {
        val refreshToken = secret()
        refresh[refreshToken] = acc to now() + refreshTtlMillis
        val accessToken = secret()
        access[accessToken] = Access(acc, refreshToken, now() + accessTtlMillis)
        return buildJsonObject {
            put("accessToken", accessToken)
            put("refreshToken", refreshToken)
            put("user", user(acc))
            if (newApiKey != null) put("newApiKey", newApiKey)
        }
    }

    private fun endSessions(acc: Account) {
        refresh.values.removeIf { it.first === acc }
        access.values.removeIf { it.account === acc }
    }

    private fun checkPassword(acc: Account, given: String?) {
        // 403, not 401: a 401 would make the app refresh its token and retry.
        if (acc.password != given) throw Fail(403, "비밀번호가 올바르지 않습니다.")
    }

    private fun newPassword(given: String?): String {
        if (given == null || given.length < 8) throw Fail(400, "비밀번호는 8자 이상이어야 합니다.")
        return given
    }

    private fun createKey(acc: Account, name: String?): JsonObject {
        val key = Key(nextId++, acc, name?.trim().orEmpty().ifEmpty { "기본 키" }, "rlm_" + secret(), timestamp())
        keys += key
        return buildJsonObject {
            put("id", key.id)
            put("name", key.name)
            put("keyPrefix", key.secret.take(8))
            put("apiKey", key.secret)
            put("endpoint", notifyEndpoint)
        }
    }

    /** The one send path of API keys and the app's POST /inbox/send: quota, store, then "push". */
    private fun send(acc: Account, input: JsonObject, key: Key?): JsonElement {
        if (acc.quotaDay != LocalDate.now()) {
            acc.quotaDay = LocalDate.now()
            acc.dayUsed = 0
        }
        if (acc.dayUsed >= dayLimit) throw Fail(429, "오늘 보낼 수 있는 알림을 모두 보냈습니다.")
        store(acc, input)
        acc.dayUsed++
        key?.lastUsedAt = timestamp()
        key?.let { it.useCount++ }
        val devices = pushReady(acc)
        val status = if (!acc.pushOptIn) "STORED" else if (devices == 0) "NO_DEVICE" else "SENT"
        return buildJsonObject {
            put("status", status)
            put("deviceCount", if (status == "SENT") devices else 0)
        }
    }

    private fun store(acc: Account, input: JsonObject): JsonObject {
        val type = input.str("type") ?: "simple"
        if (type !in listOf("simple", "link", "image", "consent", "app")) throw Fail(400, "알 수 없는 알림 종류입니다.")
        val title = input.str("title")?.trim().orEmpty()
        if (title.isEmpty()) throw Fail(400, "제목을 입력하세요.")
        val priority = input.str("priority") ?: "high"
        if (priority != "high" && priority != "normal") throw Fail(400, "우선순위는 high 또는 normal 입니다.")
        var imageUrl = input.str("imageUrl").orEmpty()
        input.str("imageBase64")?.let {
            val id = UUID.randomUUID().toString()
            images[id] = Base64.getMimeDecoder().decode(it)
            imageUrl = "$baseUrl/images/$id"
        }
        val expiresAt = input.str("expiresAt")?.also { Instant.parse(it) }
            ?: Instant.ofEpochMilli(now()).plus(acc.retentionDays.toLong(), ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()
        val item = buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("seq", acc.nextSeq++)
            put("type", type)
            put("priority", priority)
            put("title", title)
            put("body", input.str("body").orEmpty())
            put("sender", input.str("sender").orEmpty())
            put("url", input.str("url").orEmpty())
            put("imageUrl", imageUrl)
            put("appPackage", input.str("appPackage").orEmpty())
            put("appUri", input.str("appUri").orEmpty())
            put("aiGenerated", input.bool("aiGenerated") ?: false)
            put("readAt", null as String?)
            put("response", null as String?)
            put("respondedAt", null as String?)
            put("expiresAt", expiresAt)
            put("createdAt", timestamp())
            put("truncated", false)
        }
        acc.items += item
        return item
    }

    private fun user(acc: Account) = buildJsonObject {
        put("id", acc.id.toString())
        put("email", acc.email)
        put("username", acc.email.substringBefore('@'))
        put("retentionDays", acc.retentionDays)
        put("pushOptIn", acc.pushOptIn)
    }

    private fun pushReady(acc: Account) = acc.devices.values.count { it.bool("pushReady") == true }

    private fun ok() = JsonObject(emptyMap())
    private fun now() = System.currentTimeMillis()
    private fun timestamp() = Instant.ofEpochMilli(now()).truncatedTo(ChronoUnit.SECONDS).toString()
    private fun secret() = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun email(given: String?) = given.orEmpty().trim().lowercase()

    private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.int(k: String) = (this[k] as? JsonPrimitive)?.intOrNull
    private fun JsonObject.long(k: String) = (this[k] as JsonPrimitive).content.toLong()
    private fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
    private fun JsonObject.with(vararg fields: Pair<String, String>) = JsonObject(this + fields.map { it.first to JsonPrimitive(it.second) })
}

/** Runs the stand-in alone: port from the first argument (default 8080). */
fun main(args: Array<String>) {
    val server = StubServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Rlimi stub server at ${server.baseUrl} (system property rlimi.api.base)")
}
