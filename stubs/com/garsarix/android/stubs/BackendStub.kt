/*
 * Stand-in, not app code: stands in for the app's server at https://api.pos.example (ApiClient.kt)
 * and its websocket /notifications/ws (NotificationSocketClient.kt), and for the geo lookup host
 * https://api.shop.example (/public/geo). It listens on loopback only (okhttp's MockWebServer with a
 * dispatcher) and answers the paths the app calls from its own in-memory data (BackendData.kt).
 * Point the app at it with the system property pos.api.baseUrl=<baseUrl> (e.g. http://localhost:PORT).
 * Run alone: main() below starts it together with the printer stand-in (PrinterStub.kt).
 */
package com.garsarix.android.stubs

import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonObject
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.Buffer

/** One request as the routes see it. */
internal class Call(
    val method: String,
    val segments: List<String>,
    val query: Map<String, String>,
    val body: Body,
    val raw: RecordedRequest,
    val stub: BackendStub,
) {
    val data get() = stub.data
    fun q(key: String) = query[key].orEmpty()
    fun header(name: String) = raw.headers[name].orEmpty()
    fun seg(i: Int) = segments.getOrElse(i) { "" }

    /** The paired device sending X-Garsarix-Device-Token, if any; a removed device is refused. */
    val device: Device? by lazy {
        val token = header("X-Garsarix-Device-Token")
        if (token.isEmpty()) null
        else data.devices.firstOrNull { it.token == token && it.active } ?: fail(401, "device_unavailable")
    }

    /** The signed-in user of the Bearer token; 401 when it is missing, unknown or expired. */
    val user: User by lazy {
        device
        val auth = header("Authorization")
        if (!auth.startsWith("Bearer ")) fail(401, "token_missing")
        val session = data.sessions[auth.removePrefix("Bearer ")] ?: fail(401, "token_invalid")
        if (session.expiresAt.isBefore(Instant.now())) fail(401, "token_invalid", "token expired")
        data.user(session.userId) ?: fail(401, "user_not_found")
    }

    val terminal: Terminal? get() = device?.let { data.terminal(it.terminalId) }

    /** The store the caller works in: the terminal's, else the one asked for, else the user's first. */
    fun storeId(asked: String = ""): String {
        terminal?.let { return it.storeId }
        val id = asked.ifEmpty { user.storeIds.sorted().first() }
        if (id !in user.storeIds) fail(403, "store_not_permitted")
        return id
    }

    fun requireManager() {
        if (user.role != "owner" && user.role != "manager") fail(403, "manager_only")
    }
}

/** A computed answer. */
internal class Reply(
    val status: Int,
    val json: JsonObject? = null,
    val bytes: ByteArray? = null,
    val contentType: String = "application/json",
    val headers: List<Pair<String, String>> = emptyList(),
    val webSocket: WebSocketListener? = null,
)

internal fun ok(vararg pairs: Pair<String, Any?>) = Reply(200, obj(*pairs))

class BackendStub internal constructor(internal val data: BackendData) : AutoCloseable {
    constructor() : this(BackendData())

    private val server = MockWebServer()
    private val random = SecureRandom()
    private val sockets = CopyOnWriteArrayList<Pair<String, WebSocket>>()
    /** How many live feeds are open (a walk waits for the app's before sending on it). */
    val openFeeds get() = sockets.size

    /** Base URL the app's ApiClient is pointed at, e.g. http://localhost:43121. */
    val baseUrl: String get() = server.url("/").toString().trimEnd('/')
    val port: Int get() = server.port

    @JvmOverloads
    fun start(port: Int = 0): BackendStub {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = respond(request)
        }
        server.start(InetAddress.getByName("localhost"), port)
        return this
    }

    override fun close() {
        sockets.forEach { it.second.close(1001, "server stopping") }
        server.close()
    }

    /** While false, every request is answered 503, as a backend that is down. */
    @Volatile var available = true

    /** Stock the backend holds for a product (variant "" for none) in a store. */
    fun stock(storeId: String, productId: String, variantId: String): Double = synchronized(data) { data.stockOf(storeId, productId, variantId) }

    /** The next request the app sent, in order of arrival; null when none comes in time. */
    fun takeRequest(timeoutMs: Long): RecordedRequest? = server.takeRequest(timeoutMs, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** Current pairing code of a terminal (the owner reads it from the portal). */
    fun pairingCode(terminalId: String): String = synchronized(data) { data.pairingCode(terminalId) }

    /** The code an authenticator app shows now for a user with two-factor sign-in. */
    fun totpCode(userId: String): String = synchronized(data) {
        totp(data.user(userId)?.totpSecret ?: return "", Instant.now().epochSecond / 30)
    }

    /** Marks a QRIS charge paid, as the payment network does when the customer pays. */
    fun payQris(chargeId: String) = synchronized(data) {
        data.qris.firstOrNull { it.id == chargeId && it.status == "pending" }?.status = "paid"
    }

    /** Lets access tokens expire after [seconds], so a run can see the app refresh them. */
    fun setAccessTokenLifetime(seconds: Long) = synchronized(data) {
        data.accessTtlSeconds = seconds
        data.sessions.values.forEach { it.expiresAt = minOf(it.expiresAt, Instant.now().plusSeconds(seconds)) }
    }

    internal fun token(bytes: Int = 24): String {
        val b = ByteArray(bytes); random.nextBytes(b)
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    private fun respond(request: RecordedRequest): MockResponse {
        if (!available) return json(503, obj("code" to "unavailable", "error" to "backend unavailable"))
        val url = request.url
        val text = request.body?.utf8().orEmpty()
        val isJson = request.headers["Content-Type"].orEmpty().startsWith("application/json")
        val body = Body(
            if (isJson && text.isNotBlank()) runCatching { stubJson.parseToJsonElement(text) as JsonObject }
                .getOrElse { return json(400, obj("code" to "invalid_request", "error" to "body is not a JSON object")) }
            else JsonObject(emptyMap())
        )
        val query = (0 until url.querySize).associate { url.queryParameterName(it) to url.queryParameterValue(it).orEmpty() }
        val call = Call(request.method ?: "GET", url.pathSegments.filter { it.isNotEmpty() }, query, body, request, this)
        val reply = try {
            synchronized(data) { route(call) }
        } catch (e: ApiError) {
            Reply(e.status, JsonObject(obj("code" to e.code, "error" to (e.message ?: e.code)) + e.extra.mapValues { toJson(it.value) }))
        }
        reply.webSocket?.let { return MockResponse.Builder().webSocketUpgrade(it).build() }
        val builder = MockResponse.Builder().code(reply.status)
        reply.headers.forEach { (k, v) -> builder.addHeader(k, v) }
        builder.setHeader("Content-Type", reply.contentType)
        return if (reply.bytes != null) builder.body(Buffer().write(reply.bytes)).build()
        else builder.body((reply.json ?: JsonObject(emptyMap())).toString()).build()
    }

    private fun json(status: Int, body: JsonObject) =
        MockResponse.Builder().code(status).setHeader("Content-Type", "application/json").body(body.toString()).build()

    private fun route(c: Call): Reply {
        val path = c.segments.joinToString("/")
        return when (c.seg(0)) {
            "auth", "device", "terminals" -> authRoute(c, path)
            "public", "legal", "push" -> publicRoute(c, path) ?: ownerRoute(c)
            "pos", "register", "settings", "attendance" -> posRoute(c)
            "sales", "sync" -> salesRoute(c)
            "notifications" -> notificationRoute(c)
            "catalog", "entitlements", "stores", "media" -> catalogRoute(c)
            "purchases", "suppliers", "customers", "staff" -> purchaseRoute(c)
            "inventory" -> inventoryRoute(c)
            "reports", "insights" -> reportRoute(c)
            "support" -> supportRoute(c)
            "billing", "feedback", "accounting", "hrm" -> ownerRoute(c)
            else -> null
        } ?: fail(404, "not_found", "no route for ${c.method} /$path")
    }

    // ---------------------------------------------------------------- auth, devices, terminals

    private fun userJson(u: User) = obj("id" to u.id, "name" to u.name, "role" to u.role, "email" to u.email, "avatar_url" to "")

    /** Permission grants by role, as "area.mode" to allow/deny. */
    internal fun permissions(u: User): JsonObject {
        val areas = listOf("pos", "transactions", "cash", "catalog", "purchase", "inventory", "notifications",
            "devices", "settings", "dashboard", "analytics", "reports")
        val staffAllowed = setOf("pos.view", "pos.create", "pos.edit", "transactions.view", "cash.view", "cash.create",
            "catalog.view", "inventory.view", "notifications.view", "devices.view", "devices.edit", "settings.view")
        val grants = linkedMapOf<String, Any?>()
        for (a in areas) for (m in listOf("view", "create", "edit", "delete")) {
            val key = "$a.$m"
            grants[key] = if (u.role != "staff" || key in staffAllowed) "allow" else "deny"
        }
        // A cashier's discount needs a manager's approval (the sale carries it).
        grants["pos.discount"] = if (u.role == "staff") "request" else "allow"
        grants["catalog.cost"] = if (u.role == "staff") "deny" else "allow"
        grants["inventory.post"] = if (u.role == "staff") "deny" else "allow"
        // Refunds and voids of a sale: staff only with a manager's approval.
        grants["pos.refund"] = if (u.role == "staff") "request" else "allow"
        grants["pos.void"] = if (u.role == "staff") "request" else "allow"
        // Settling a sale's balance (and voids on the sales list): managers and owners.
        grants["transactions.void"] = if (u.role == "staff") "deny" else "allow"
        return toJson(grants) as JsonObject
    }

    private fun contextJson(c: Call): JsonObject {
        val u = c.user
        val terminal = c.terminal
        val store = data.store(c.storeId())!!
        val register = terminal?.let { data.register(it.registerId) }
        val t = data.tenant
        return obj(
            "tenant_id" to t.id, "tenant_name" to t.name, "business_type" to t.businessType,
            "store_id" to store.id, "store_name" to store.name, "store_code" to store.code,
            "terminal_id" to terminal?.id, "register_id" to register?.id, "register_code" to register?.code,
            "currency" to t.currency, "timezone" to t.timezone, "owner_mobile_app" to (u.role == "owner"),
            "user" to userJson(u), "role" to u.role, "permissions" to permissions(u),
        )
    }

    /** Starts a session: the access token in the body, the refresh token as a cookie. */
    private fun signIn(u: User, deviceId: String, vararg extra: Pair<String, Any?>): Reply {
        // A JWT-shaped token whose payload carries the user and role claims, as the app reads the role from it.
        val claims = obj("sub" to u.id, "role" to u.role, "exp" to Instant.now().epochSecond + data.accessTtlSeconds).toString()
        val access = listOf("""{"alg":"HS256","typ":"JWT"}""", claims).joinToString(".") {
            Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray())
        } + "." + token(32)
        data.sessions[access] = Session(access, u.id, deviceId, Instant.now().plusSeconds(data.accessTtlSeconds))
        val refresh = token(32)
        data.refreshTokens[refresh] = u.id to deviceId
        return Reply(
            200, obj("access_token" to access, "expires_in" to data.accessTtlSeconds, "user" to userJson(u), *extra),
            headers = listOf("Set-Cookie" to "garsarix_refresh=$refresh; Path=/; HttpOnly"),
        )
    }

    private fun refreshCookie(c: Call) = c.header("Cookie").split(';').map { it.trim() }
        .firstOrNull { it.startsWith("garsarix_refresh=") }?.substringAfter('=').orEmpty()

    private fun deviceJson(d: Device): JsonObject {
        val t = data.terminal(d.terminalId)!!
        val s = data.store(t.storeId)!!
        val r = data.register(t.registerId)
        return obj(
            "device_token" to d.token, "device_id" to d.id,
            "terminal" to obj("id" to t.id, "name" to t.name, "code" to t.code, "store_id" to s.id,
                "store_code" to s.code, "register_id" to r?.id, "register_code" to r?.code),
            "store" to obj("id" to s.id, "name" to s.name, "code" to s.code),
            "tenant" to obj("id" to data.tenant.id, "name" to data.tenant.name, "business_type" to data.tenant.businessType),
        )
    }

    private fun newDevice(t: Terminal, name: String): Device {
        // One device per terminal: pairing again replaces the earlier device.
        data.devices.filter { it.terminalId == t.id }.forEach { it.active = false }
        return Device(data.nextId("d"), token(32), t.id, name).also { data.devices += it }
    }

    private fun loginAnswer(u: User): Reply {
        if (u.totpSecret != null) {
            val challenge = token()
            data.totpChallenges[challenge] = u.id
            return ok("totp_required" to true, "challenge" to challenge)
        }
        return signIn(u, "")
    }

    private fun authRoute(c: Call, path: String): Reply? = when ("${c.method} $path") {
        "POST auth/login" -> {
            val identity = c.body.str("identity").trim().lowercase()
            val u = data.users.firstOrNull { it.email == identity }
            if (u == null || u.password != c.body.str("password")) fail(401, "login_failed")
            loginAnswer(u)
        }
        "POST auth/login/totp" -> {
            val uid = data.totpChallenges[c.body.str("challenge")] ?: fail(401, "challenge_invalid")
            val u = data.user(uid)!!
            val step = Instant.now().epochSecond / 30
            if ((-1..1).none { totp(u.totpSecret!!, step + it) == c.body.str("code").trim() }) {
                fail(401, "two_factor_code_invalid")
            }
            data.totpChallenges.remove(c.body.str("challenge"))
            signIn(u, "")
        }
        "POST auth/native/google/start" -> {
            if (c.body.str("redirect_uri") != "com.garsarix.android:/oauth/google") fail(422, "redirect_uri_invalid")
            val flow = token()
            data.googleFlows[flow] = c.body.str("challenge") to c.body.str("redirect_uri")
            ok("flow" to flow, "authorize_path" to "/auth/native/google/authorize?flow=$flow")
        }
        "GET auth/native/google/authorize" -> {
            // The browser step: the stand-in's Google account is the owner's, who consents at once.
            val (_, redirect) = data.googleFlows[c.q("flow")] ?: fail(400, "google_session_invalid")
            val code = token()
            data.googleCodes[code] = c.q("flow")
            Reply(302, obj(), headers = listOf("Location" to "$redirect?code=$code"))
        }
        "POST auth/native/google/exchange" -> {
            val flow = c.body.str("flow")
            val (challenge, _) = data.googleFlows[flow] ?: fail(401, "google_session_invalid")
            if (data.googleCodes.remove(c.body.str("code")) != flow) fail(401, "google_login_incomplete")
            val digest = MessageDigest.getInstance("SHA-256").digest(c.body.str("verifier").toByteArray())
            if (Base64.getUrlEncoder().withoutPadding().encodeToString(digest) != challenge) fail(401, "google_session_invalid")
            data.googleFlows.remove(flow)
            loginAnswer(data.users.first { it.googleSubject.isNotEmpty() })
        }
        "POST auth/refresh" -> {
            val key = c.header("Idempotency-Key")
            c.device
            val previous = data.refreshByIdempotencyKey[key]?.let { data.sessions[it] }
            if (previous != null) ok("access_token" to previous.token, "expires_in" to data.accessTtlSeconds)
            else {
                val cookie = refreshCookie(c)
                if (cookie.isEmpty()) fail(401, "refresh_missing")
                val (uid, deviceId) = data.refreshTokens[cookie] ?: fail(401, "refresh_invalid")
                if (deviceId.isNotEmpty() && data.devices.none { it.id == deviceId && it.active }) fail(401, "device_unavailable")
                val access = token()
                data.sessions[access] = Session(access, uid, deviceId, Instant.now().plusSeconds(data.accessTtlSeconds))
                if (key.isNotEmpty()) data.refreshByIdempotencyKey[key] = access
                ok("access_token" to access, "expires_in" to data.accessTtlSeconds)
            }
        }
        "GET auth/me" -> ok("user" to JsonObject(userJson(c.user) + obj("email_verified_at" to "2026-01-05T08:00:00Z",
            "totp_enabled" to (c.user.totpSecret != null))), "permissions" to permissions(c.user),
            "tenant" to data.tenant.let { obj("name" to it.name, "address" to it.address, "city" to it.city, "phone" to it.phone) },
            "google" to obj("linked" to c.user.googleSubject.isNotEmpty(), "email" to c.user.email.takeIf { c.user.googleSubject.isNotEmpty() }))
        "GET auth/native/context" -> Reply(200, contextJson(c))
        "GET auth/native/operators" -> {
            val t = c.terminal ?: fail(401, "terminal_pairing_required")
            ok("operators" to data.users.filter { t.storeId in it.storeIds }.map {
                obj("id" to it.id, "name" to it.name, "role" to it.role, "avatar_url" to "", "pin_length" to it.pin.length)
            })
        }
        "POST auth/native/login" -> {
            val d = c.device ?: data.devices.firstOrNull { it.token == c.body.str("device_token") && it.active }
                ?: fail(401, "device_unavailable")
            val t = data.terminal(d.terminalId)!!
            val u = data.user(c.body.str("user_id"))?.takeIf { t.storeId in it.storeIds } ?: fail(422, "operator_unavailable")
            if (u.failedPins >= 5) fail(429, "pin_throttled")
            if (u.pin != c.body.str("pin")) {
                u.failedPins++
                fail(401, "pin_invalid")
            }
            u.failedPins = 0
            signIn(u, d.id)
        }
        "POST auth/native/logout", "POST auth/logout" -> {
            c.header("Authorization").removePrefix("Bearer ").let { data.sessions.remove(it) }
            data.refreshTokens.remove(refreshCookie(c))
            Reply(200, obj("ok" to true), headers = listOf("Set-Cookie" to "garsarix_refresh=; Path=/; Max-Age=0"))
        }
        "POST auth/tickets" -> {
            val u = c.user
            val ticket = token()
            data.tickets[ticket] = u.id to Instant.now().plusSeconds(60)
            ok("ticket" to ticket, "expires_in" to 60)
        }
        "GET terminals" -> {
            c.requireManager()
            ok("terminals" to data.terminals.filter { it.storeId in c.user.storeIds }.map { t ->
                val s = data.store(t.storeId)!!
                obj("id" to t.id, "name" to t.name, "code" to t.code, "store_id" to s.id, "store_name" to s.name,
                    "store_code" to s.code, "register_id" to t.registerId, "register_code" to data.register(t.registerId)?.code,
                    "status" to if (t.enabled) "active" else "disabled", "disabled" to !t.enabled,
                    "assigned" to t.registerId.isNotEmpty(), "paired" to data.devices.any { it.terminalId == t.id && it.active },
                    // No terminal is assigned to one user here: a terminal at a register is shared by its operators.
                    "enabled" to t.enabled, "assigned_user_id" to "", "shared_operator" to t.registerId.isNotEmpty())
            })
        }
        "POST device/terminal/pair" -> {
            val code = c.body.str("code").uppercase().filter { it.isLetterOrDigit() }
            val t = data.terminals.firstOrNull { it.pairingCode == code && code.isNotEmpty() } ?: fail(422, "pairing_code_invalid")
            if (!t.enabled) fail(409, "terminal_unavailable")
            // A code pairs once; the portal then shows a new one.
            t.pairingCode = token(6).uppercase().filter { it.isLetterOrDigit() }.take(8).padEnd(8, 'X')
            Reply(200, deviceJson(newDevice(t, c.body.str("device_name"))))
        }
        "DELETE device/self" -> {
            val d = c.device ?: fail(401, "no_device")
            d.active = false
            data.sessions.values.removeIf { it.deviceId == d.id }
            data.refreshTokens.values.removeIf { it.second == d.id }
            ok("ok" to true)
        }
        else -> if (c.method == "POST" && c.seg(0) == "terminals" && c.seg(2) == "pair") {
            c.requireManager()
            val t = data.terminal(c.seg(1))?.takeIf { it.storeId in c.user.storeIds } ?: fail(404, "terminal_invalid")
            if (!t.enabled) fail(409, "terminal_unavailable")
            if (t.registerId.isEmpty()) fail(409, "terminal_invalid", "terminal has no register")
            Reply(200, deviceJson(newDevice(t, "activated by ${c.user.name}")))
        } else null
    }

    // ---------------------------------------------------------------- websocket feed

    internal fun openFeed(c: Call): Reply {
        val (uid, expires) = data.tickets.remove(c.q("ticket")) ?: fail(401, "ticket_invalid")
        if (expires.isBefore(Instant.now())) fail(401, "ticket_invalid")
        return Reply(101, webSocket = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { sockets += uid to webSocket }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets.removeIf { it.second === webSocket }
                webSocket.close(1000, null)
            }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets.removeIf { it.second === webSocket }
            }
        })
    }

    /** Sends a message to the open feeds of the given users. */
    internal fun push(userIds: Collection<String>, message: JsonObject) {
        sockets.filter { it.first in userIds }.forEach { it.second.send(message.toString()) }
    }

    /** Tells every feed of the store's users that these areas changed. */
    internal fun changed(storeId: String, vararg areas: String) {
        push(data.users.filter { storeId in it.storeIds }.map { it.id },
            obj("type" to "change", "areas" to areas.toList(), "stores" to listOf(storeId)))
    }

    // ---------------------------------------------------------------- public, legal, push devices

    private fun publicRoute(c: Call, path: String): Reply? = when ("${c.method} $path") {
        "GET public/geo" -> ok("country" to data.clientCountry)
        "GET public/i18n/overrides" -> {
            if (c.q("app") != "android") fail(422, "invalid_request")
            val strings = data.i18n[c.q("locale")] ?: fail(404, "not_found")
            ok("locale" to c.q("locale"), "strings" to strings,
                "languages" to data.languages.map { (code, name) -> obj("code" to code, "name" to name) })
        }
        "GET public/desktop/releases" -> {
            val latest = data.releases["latest"]!!
            ok("minimum" to obj("android" to data.releases["minimum"]),
                "android" to obj("version" to latest, "apk_url" to "$baseUrl/public/downloads/garsarix-$latest.apk",
                    "apk_size" to apk(latest).size, "play_url" to ""))
        }
        "POST public/crash" -> {
            val now = Instant.now()
            if (data.crashes.count { it.first.isAfter(now.minusSeconds(60)) } >= 20) fail(429, "too_many_requests")
            if (c.body.str("message").isEmpty() && c.body.str("stack").isEmpty()) fail(422, "invalid_request")
            data.crashes += now to c.body
            ok("id" to data.nextId("crash"), "received" to data.crashes.size)
        }
        "POST legal/accept" -> {
            val u = c.user
            val docs = c.body.strings("documents")
            if (docs.isEmpty() || docs.any { it !in setOf("eula", "terms", "privacy", "merchant") }) fail(422, "legal_required")
            val now = Instant.now()
            docs.forEach { data.legalAcceptances += Triple(u.id, it, now) }
            ok("accepted" to docs.map { obj("document" to it, "version" to "2026-11-15", "accepted_at" to now.toString()) })
        }
        "POST push/devices" -> {
            val u = c.user
            val token = c.body.str("token")
            if (token.isEmpty() || c.body.str("platform") != "android") fail(422, "push_device_invalid")
            data.pushDevices[token] = Body(JsonObject(c.body.json + obj("user_id" to u.id)))
            ok("device" to obj("token" to token, "platform" to "android", "user_id" to u.id, "locale" to c.body.str("locale")))
        }
        "DELETE push/devices" -> {
            c.user
            ok("removed" to (data.pushDevices.remove(c.q("token")) != null))
        }
        else -> if (c.method == "GET" && c.seg(1) == "downloads" && c.seg(2).startsWith("garsarix-")) {
            val version = c.seg(2).removePrefix("garsarix-").removeSuffix(".apk")
            if (version != data.releases["latest"]) fail(404, "not_found")
            Reply(200, bytes = apk(version), contentType = "application/vnd.android.package-archive")
        } else null
    }

    /** The download of a release: a zip holding its version, as an .apk is a zip. */
    private fun apk(version: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        java.util.zip.ZipOutputStream(out).use { zip ->
            zip.putNextEntry(java.util.zip.ZipEntry("version.txt"))
            zip.write(version.toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }

    companion object {
        /** RFC 6238 time-based one-time password, 6 digits, HMAC-SHA1. */
        internal fun totp(secret: ByteArray, step: Long): String {
            val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(secret, "HmacSHA1")) }
            val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
            val o = h.last().toInt() and 0x0f
            val bin = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or
                ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
            return (bin % 1_000_000).toString().padStart(6, '0')
        }

        /** Starts the backend and a printer on loopback and prints where they listen. Stops on Ctrl-C. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = BackendStub().start(args.getOrNull(0)?.toIntOrNull() ?: 0)
            val printer = PrinterStub().start(args.getOrNull(1)?.toIntOrNull() ?: 0)
            println("backend: ${backend.baseUrl}  (run the app with -Dpos.api.baseUrl=${backend.baseUrl})")
            println("printer: localhost:${printer.port}  (printer address for a network printer)")
            Runtime.getRuntime().addShutdownHook(Thread { printer.close(); backend.close() })
            while (true) {
                val job = printer.awaitJob(Long.MAX_VALUE) ?: continue
                println("printed ${job.bytes.size} bytes: ${job.lines.size} lines, ${job.cuts} cut(s), " +
                    "${job.drawerKicks} drawer kick(s), barcodes ${job.barcodes}, QR ${job.qrCodes}, rasters ${job.rasters}")
                job.lines.forEach { println("  | $it") }
            }
        }

        internal fun minutesAgo(i: Instant) = Duration.between(i, Instant.now()).toMinutes()
    }
}
