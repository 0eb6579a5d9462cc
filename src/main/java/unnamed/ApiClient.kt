/*
 * Sends JSON requests to a base URL over OkHttp with a bearer access token and a device token, and
 * recovers once from an expired session. request and bytes each capture the token and send the
 * call. On a 401 they enter refreshLock, where refreshToken either sees that another caller
 * already replaced the token or POSTs /auth/refresh. A successful refresh is followed by one
 * retry. accessToken and deviceToken are shared volatile state that buildRequest reads on every
 * call, and checked turns any status of 400 or more into ApiException.
 */
package unnamed

import android.content.SharedPreferences
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class ApiClient(val cookieJar: CookieStore) {
    @JvmField
    val baseUrl = System.getProperty("pos.api.baseUrl", "https://api.pos.example").trimEnd('/')

    @JvmField
    @Volatile var accessToken: String = ""
    @JvmField
    @Volatile var deviceToken: String = ""
    /**
     * With zero replay and DROP_OLDEST, tryEmit never fails. With no collector an event is
     * discarded, and the oldest of four buffered events is dropped when collectors lag.
     */
    val events = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 4,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()
    /**
     * request and bytes take this lock and then call refreshToken, which takes it again; this
     * works because JVM monitors are reentrant.
     */
    val refreshLock = Any()

    val jsonMediaType: MediaType = "application/json".toMediaType()

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieJar)
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .build()

    val streamClient = lazy { httpClient.newBuilder().build() }
    val retryClient = lazy { httpClient.newBuilder().build() }

    suspend fun get(path: String): JsonObject = request(
        method = "GET",
        path = path,
        body = null
    )

    suspend fun delete(path: String): JsonObject = request(
        method = "DELETE",
        path = path,
        body = null
    )

    suspend fun post(
        path: String,
    ): JsonObject = request(
        method = "POST",
        path = path,
        body = null
    )

    suspend fun request(
        method: String,
        path: String,
        body: JsonElement?,
    ): JsonObject = withContext(Dispatchers.IO) {
        // Captured before sending so a refresh done by another caller meanwhile can be detected.
        val tokenUsed = accessToken
        val resp = execute(buildRequest(method, path, body, true))

        // Only a 401 while a token is held starts recovery. A 403, or a 401 with no token, goes
        // straight to checked and throws.
        if (resp.first == 401 && accessToken.length > 0) {
            val refreshed = synchronized(refreshLock) {
                when {
                    // Example: this call sent token A, and another call refreshed to B while this
                    // one waited. The check sees B != A and retries with B without a second
                    // refresh POST.
                    accessToken.length > 0 && accessToken != tokenUsed -> true
                    else -> refreshToken(tokenUsed)
                }
            }

            if (refreshed) {
                val retry = execute(buildRequest(method, path, body, true))

                // A rejection of the fresh token ends the session: the token is cleared so later
                // calls stop refreshing, and checked then throws.
                if (retry.first == 401 || retry.first == 403) {
                    if (JsonUtils.stringField("code", retry.second) == "device_unavailable") {
                        events.tryEmit(AuthEvent.DeviceLost)
                    }

                    accessToken = ""
                }

                // There is only one retry. A refresh that returns false falls through to
                // checked(resp), which throws the original 401.
                return@withContext checked(retry)
            }
        }

        checked(resp)
    }

    /** A status of 400 or more, a failed retry included, throws ApiException with the payload's code. */
    fun checked(resp: Pair<Int, JsonObject>): JsonObject {
        val (status, payload) = resp
        if (status < 400) return payload
        // Example: status 409, an error field that stringField reads as empty, and numbers
        // ["A1",null,7,{}] give the message "HTTP 409" and numbers ["A1","7"]. The JsonNull check
        // drops null and the JsonPrimitive cast drops the object.
        val error = JsonUtils.stringField("error", payload).ifEmpty { "HTTP $status" }
        val numbers = (payload["numbers"] as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }
        throw ApiException(status, JsonUtils.stringField("code", payload), error, numbers)
    }

    suspend fun isSessionValid(): Boolean = try {
        withContext(Dispatchers.IO) {
            // Passing the current token makes refreshToken POST a refresh unless the token changes
            // in between. A network failure or a transient ApiException counts as no session.
            refreshToken(accessToken)
        }
    } catch (e: IOException) {
        false
    } catch (e: ApiException) {
        false
    }

    /**
     * Refreshes the access token unless another caller already replaced [tokenUsed].
     * Returns false when the session has expired, throws on transient server errors.
     */
    @Throws(ApiException::class)
    fun refreshToken(tokenUsed: String): Boolean = synchronized(refreshLock) {
        if (accessToken.length > 0 && accessToken != tokenUsed) {
            return@synchronized true
        }

        // With includeAuth false the bearer token stays off this call, so cookies from cookieJar
        // and the device token carry the session. Each attempt gets a new Idempotency-Key.
        val request = buildRequest("POST", "/auth/refresh", null, false).newBuilder().apply {
            header("Idempotency-Key", UUID.randomUUID().toString())
        }.build()

        val resp = execute(request)

        val httpCode = resp.first
        val payload = resp.second
        val accessTokenValue = JsonUtils.stringField("access_token", payload)
        val errorCodeValue = JsonUtils.stringField("code", payload)

        // Server errors other than auth rejections are treated as retryable.
        val outcome = when {
            httpCode < 400 && accessTokenValue.length > 0 -> RefreshOutcome.Ok
            // A success status without an access_token falls to Expired. Example: 500 is Transient
            // and thrown, while 401, 403, or a device_unavailable code is Expired and clears the
            // token.
            httpCode >= 400 && httpCode != 401 && httpCode != 403 &&
                errorCodeValue != "device_unavailable" ->
                RefreshOutcome.Transient
            else -> RefreshOutcome.Expired
        }

        when (outcome) {
            RefreshOutcome.Ok -> {
                accessToken = JsonUtils.stringField("access_token", payload)
                true
            }
            RefreshOutcome.Expired -> {
                if (JsonUtils.stringField("code", payload) == "device_unavailable") {
                    events.tryEmit(AuthEvent.DeviceLost)
                }
                accessToken = ""
                false
            }
            RefreshOutcome.Transient -> throw ApiException(
                httpCode,
                JsonUtils.stringField("code", payload),
                "HTTP $httpCode",
                emptyList()
            )
        }
    }

    fun buildRequest(
        method: String,
        path: String,
        body: JsonElement?,
        includeAuth: Boolean,
    ): Request {
        val builder = Request.Builder().url(baseUrl + path)
            .header("Accept", "application/json")

        if (includeAuth && accessToken.length > 0) {
            builder.header("Authorization", "Bearer $accessToken")
        }

        if (deviceToken.length > 0) {
            builder.header("X-Garsarix-Device-Token", deviceToken)
        }

        // GET and DELETE go without a body; other methods always send one.
        val requestBody = when {
            // OkHttp rejects a null body for POST and a non-null body for GET, so the empty JSON
            // string fills that gap.
            body != null -> body.toString().toRequestBody(jsonMediaType)
            method == "GET" -> null
            method == "DELETE" -> null
            else -> "".toRequestBody(jsonMediaType)
        }

        builder.method(method, requestBody)
        return builder.build()
    }

    fun execute(request: Request): Pair<Int, JsonObject> {
        val client = httpClient
        return client.newCall(request).execute().use { r ->
            val status = r.code
            val body = r.body.string()
            // An empty, non-JSON or non-object body becomes an empty JsonObject, so the status
            // still reaches the caller.
            val raw = runCatching { JsonUtils.json.parseToJsonElement(body).jsonObject }
                .getOrNull() ?: JsonObject(emptyMap())
            Pair(status, raw)
        }
    }

    /**
     * POSTs [body] as JSON and returns the response's bytes (the rendered PDF report). An expired session is
     * refreshed and the call retried once, as [request] does; an error status throws as [checked] does.
     */
    suspend fun postBytes(path: String, body: JsonElement): ByteArray = bytes("POST", path, body)

    /** [method] on [path] returning the response's bytes (a sale's invoice PDF: GET, no body), as [postBytes]. */
    suspend fun bytes(method: String, path: String, body: JsonElement?): ByteArray = withContext(Dispatchers.IO) {
        // send builds a new request each time, so the retry carries the refreshed token; the bytes
        // are read before the response closes.
        fun send() = httpClient.newCall(buildRequest(method, path, body, true)).execute().use { r -> Pair(r.code, r.body.bytes()) }
        val tokenUsed = accessToken
        var resp = send()
        if (resp.first == 401 && accessToken.length > 0) {
            val refreshed = synchronized(refreshLock) { (accessToken.length > 0 && accessToken != tokenUsed) || refreshToken(tokenUsed) }
            // Unlike request, a rejected retry here clears the token without emitting DeviceLost.
            if (refreshed) { resp = send(); if (resp.first == 401 || resp.first == 403) accessToken = "" }
        }
        if (resp.first >= 400) {
            // The status here is at least 400, so checked always throws. The body is parsed only
            // to fill the exception, and a non-JSON body yields an empty object.
            checked(Pair(resp.first, runCatching { JsonUtils.json.parseToJsonElement(resp.second.decodeToString()).jsonObject }.getOrNull() ?: JsonObject(emptyMap())))
        }
        resp.second
    }

    fun openEventStream(
        path: String,
        listener: WebSocketListener,
    ): WebSocket {
        val client = streamClient.value
        // The handshake carries no Authorization or device header, only cookies from the cookie
        // jar that it shares with httpClient.
        return client.newWebSocket(Request.Builder().url(baseUrl + path).build(), listener)
    }

    fun clearCookies() {
        // The lock keeps the in-memory list and the persisted "cookies" entry changing together
        // for code that also locks cookieJar. commit writes synchronously.
        synchronized(cookieJar) {
            cookieJar.cookies = mutableListOf()
            val editor: SharedPreferences.Editor = cookieJar.storage.prefs.edit()
            editor.remove("cookies")
            editor.commit()
        }
    }

}

fun ApiClient.setAccessToken(token: String) { accessToken = token }

fun ApiClient.setDeviceToken(token: String) { deviceToken = token }

suspend fun ApiClient.hasSession(): Boolean = isSessionValid()

/**
 * A member with the same signature always wins over an extension, so this body calls the member
 * request, not itself.
 */
suspend fun ApiClient.request(method: String, route: String, body: JsonElement?): JsonObject = request(method, route, body)

/** Posts [file] (as [mediaType]) after the text [parts] as multipart on the IO dispatcher: MultipartUpload's body. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient.uploadMultipart(mediaType: String, path: String, parts: List<Pair<String, String>>, fileName: String, file: java.io.File): JsonObject =
    withContext(Dispatchers.IO, MultipartUpload(this, mediaType, path, parts, fileName, file, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as JsonObject
