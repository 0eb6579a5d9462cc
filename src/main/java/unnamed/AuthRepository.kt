/*
 * Tracks whether the app is signed out, signed in to a personal account, or bound as a terminal
 * with an optional PIN-logged operator, and publishes that as a state flow. Construction launches
 * a restore from the stored binding or the server session, and forwards API events to a
 * dispatcher. Successful logins set the API client's access or device token before writing a new
 * state. Sign-out paths clear tokens, cookies, stores and the saved mode to different depths.
 * Permission grants are decoded from server responses and cached per user in device preferences as
 * a fallback.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Base64
import com.garsarix.android.core.auth.Binding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.serialization.json.JsonObject
import unnamed.named.TxContext

/**
 * tokenStore is loaded at the start of each sign-out path and registers the device after each
 * successful session load. sessionStore is only ever cleared here.
 */
class AuthRepository(
    private val context: Context,
    val apiClient: ApiClient,
    private val preferenceStore: PreferenceStore,
    private val googleState: GoogleLoginState,
    private val tokenStore: SessionManager,
    private val sessionStore: SessionStore,
    private val eventBus: EventBus,
) {
    var lastRefreshTime: Long = 0L

    /**
     * SupervisorJob keeps one failing child, such as a restore or a context refresh, from
     * cancelling the others. Main.immediate runs a launch started on the main thread without
     * re-dispatching, up to its first suspension.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Mode 0 is MODE_PRIVATE. This file holds the per-user grant cache and the saved mode, while
     * the binding lives in preferenceStore.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("garsarix_device", 0)

    /**
     * AuthRestoring lasts only until restoreSession writes its first state.
     */
    private val _state: MutableStateFlow<AuthState> = MutableStateFlow(AuthRestoring)
    private val _busy: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // The session-event handler (EventDispatcher kind 11) reads and sets these.
    @JvmField val state: MutableStateFlow<AuthState> = _state
    @JvmField var lastPromptAt: Long = 0L
    @JvmField val promptRequests: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Restore is launched before the event collector, so when this is constructed on the main
     * thread the restore runs up to its first suspension first.
     */
    init {
        scope.launch { restoreSession() }
        scope.launch { apiClient.eventFlow.collect(EventDispatcher(this@AuthRepository, 11)) }
    }

    /**
     * Every response is published on the event bus before its grants are read. Grants are taken
     * from "permissions" when they decode, otherwise from this uid's cached copy. If neither
     * works, GrantsHolder is set to null.
     */
    fun storeGrants(uid: String, responseJson: JsonObject) {
        val key = "grants_$uid"
        eventBus.publish(responseJson)
        // The safe cast turns a missing or non-object "permissions" value into null, which
        // decodeGrants then receives.
        val parsed = responseJson["permissions"] as? JsonObject
        val grants = ResultUtils.decodeGrants(
            parsed
        )?.also {
            // Cache the grants so they survive a response without permissions.
            prefs.edit().putString(key, parsed.toString()).apply()
        } ?: run {
            val cached = prefs.getString(key, null)
            // runCatching turns a corrupt cached string, or a root that is not an object, into
            // null rather than an exception.
            cached?.let { raw ->
                runCatching {
                    ResultUtils.decodeGrants(JsonUtils.json.parseToJsonElement(raw) as JsonObject)
                }.getOrNull()
            }
        }
        GrantsHolder.set(grants)
    }

    /**
     * The binding is stored under "binding", the key restoreSession reads. The access token is
     * emptied so requests carry only the device token until a PIN login sets a new one.
     */
    fun saveBinding(binding: Binding) {
        preferenceStore.put("binding", JsonUtils.json.encodeToString(Binding.serializer(), binding))
        saveMode(Mode.Terminal)
        apiClient.setDeviceToken(binding.token)
        apiClient.setAccessToken("")
        _state.value = PosSession(binding)
    }

    /** A lost device's session: the binding and its tokens are dropped (clearSession). */
    fun cancelSession() = clearSession()

    /**
     * The session store is cleared on a detached IO coroutine, so this returns without waiting for
     * it. The binding removal uses commit, which writes synchronously. _state is left untouched;
     * refreshDevice sets SignedOut after calling this.
     */
    fun clearSession() {
        GrantsHolder.set(null)
        CoroutineScope(Dispatchers.IO).launch { sessionStore.clear() }
        preferenceStore.prefs.edit().remove("binding").commit()
        apiClient.clearCookies()
        apiClient.setAccessToken("")
        apiClient.setDeviceToken("")
        saveMode(null)
    }

    /**
     * Runs a PKCE browser login. 32 random bytes become a 43-character unpadded base64url
     * verifier. The challenge is the base64url SHA-256 of that verifier: a 32-byte digest, again
     * 43 characters. Only the challenge goes to the start call; the verifier goes to the exchange.
     */
    suspend fun startGoogleLogin(): LoginResult {
        val bytes = ByteArray(32); SecureRandom().nextBytes(bytes)
        val verifier = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        val challenge =
            Base64.encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            )
        val started = apiClient.request(
            "POST",
            "/auth/native/google/start",
            JsonUtils.objectOf(
                "challenge" to challenge,
                "redirect_uri" to "com.garsarix.android:/oauth/google",
            )
        )
        val flow = JsonUtils.str("flow", started)
        val authorizePath = JsonUtils.str("authorize_path", started)
        // Throws IllegalStateException before googleState is touched or a browser is opened if the
        // server returns another path.
        check(authorizePath.startsWith("/auth/native/google/authorize?"))
        val deferred = CompletableDeferred<Uri?>()
        // Publishing the flow id and the deferred lets whatever receives the redirect complete it.
        // The finally block resets both on every exit, including timeout and cancellation.
        googleState.flow = flow
        googleState.result = deferred
        try {
            withContext(Dispatchers.Main) {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("${apiClient.baseUrl}$authorizePath"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            // 5 × 60 × 1000 = 300000 ms. A timeout, or a deferred completed with null, both end in
            // the 408 error.
            val callback = withTimeoutOrNull(5 * 60 * 1000L) { deferred.await() }
                ?: throw ApiException(408, "google_timeout", "timeout", emptyList())
            // The error parameter is checked before code, so a callback carrying both is treated
            // as a failure.
            if (callback.getQueryParameter("error") != null)
                throw ApiException(401, "google_failed", "google", emptyList())
            val code = callback.getQueryParameter("code")
                ?: throw ApiException(401, "google_failed", "google", emptyList())
            val login = apiClient.request(
                "POST",
                "/auth/native/google/exchange",
                JsonUtils.objectOf("flow" to flow, "verifier" to verifier, "code" to code),
            )
            return toLoginResult(login)
        } finally {
            googleState.flow = ""
            googleState.result = null
        }
    }

    /**
     * The user is the "user" object, or the whole response when that object is empty. The native
     * context is optional: a failed fetch leaves it null.
     */
    suspend fun loadCurrentUser() {
        val data = apiClient.get("/auth/me")
        val user = JsonUtils.obj("user", data).ifEmpty { data }
        val nativeContext = runCatching {
            apiClient.get("/auth/native/context")
        }.getOrNull()
        // Grants come from /auth/me unless that response has no "permissions" key and the context
        // was fetched.
        storeGrants(
            JsonUtils.str("id", user),
            if (data["permissions"] == null && nativeContext != null) nativeContext else data
        )
        saveMode(Mode.Personal)
        val loadedUser = Operator(
            JsonUtils.str("id", user),
            JsonUtils.str("name", user),
            JsonUtils.str("role", user),
            JsonUtils.str("avatar_url", user),
        )
        // Settings come only from a fetched context. A missing context, or a failure in
        // loadSettings, falls back to a default TxContext().
        val context = nativeContext?.let { runCatching { loadSettings(it) }.getOrNull() } ?: TxContext()
        _state.value = PersonalSession(
            loadedUser,
            context,
        )
        // The context refresh is launched after the new state is set, because it reads _state to
        // pick its path and uid.
        scope.launch { refreshContext() }
        tokenStore.scope.launch { tokenStore.registerDevice() }
    }

    /**
     * Ends only the operator's session; a server failure is ignored. On a terminal the binding and
     * device token stay and the state drops its operator. Any other state is left as it was.
     */
    suspend fun logout() {
        GrantsHolder.set(null)
        tokenStore.load()
        runCatching { apiClient.post("/auth/native/logout") }
        apiClient.setAccessToken("")
        apiClient.clearCookies()
        val current = _state.value as? PosSession
        if (current != null) {
            _state.value = current.copy(operator = null)
        }
    }

    /**
     * The response is interpreted by toLoginResult, which may ask for a password change or a TOTP
     * step.
     */
    suspend fun login(identity: String, password: String): LoginResult {
        val login = apiClient.request("POST", "/auth/login", JsonUtils.objectOf("identity" to identity, "password" to password))
        return toLoginResult(login)
    }

    suspend fun loginWithPin(operator: Operator, pin: String) {
        // Returns without any request unless a terminal is bound.
        val current = _state.value as? PosSession ?: return
        val binding = current.binding
        val login = apiClient.request(
            "POST",
            "/auth/native/login",
            JsonUtils.objectOf(
                "device_token" to
                    binding.token,
                "user_id" to operator.id,
                "pin" to pin
            )
        )
        // The operator's access token is set before the context fetch, so that request is made as
        // the operator.
        apiClient.setAccessToken(JsonUtils.str("access_token", login))
        val user = JsonUtils.obj("user", login)
        val nativeContext = apiClient.get("/auth/native/context")
        val resolved = binding.let {
            // The store code is filled in only when the binding has none and the context has one.
            // For example, an empty binding code with "S01" in the context is persisted as "S01".
            // A binding code of "A" stays "A".
            val resolvedStoreCode = JsonUtils.str("store_code", nativeContext)
                .takeIf { code -> it.storeCode.isEmpty() && code.isNotEmpty() }
            if (resolvedStoreCode == null) it else it.copy(storeCode = resolvedStoreCode).also { updated ->
                preferenceStore.put("binding", JsonUtils.json.encodeToString(Binding.serializer(), updated))
            }
        }
        storeGrants(JsonUtils.str("id", user), nativeContext)
        val session = PosSession(
            resolved,
            Operator(
                JsonUtils.str("id", user),
                JsonUtils.str("name", user),
                JsonUtils.str("role", user),
                JsonUtils.str("avatar_url", user)
            ),
            loadSettings(nativeContext)
        )
        _state.value = session
        scope.launch { refreshContext() }
        tokenStore.scope.launch { tokenStore.registerDevice() }
    }

    /** loginWithPin under the name the PIN submit calls it by. */
    suspend fun submit(operator: Operator, pin: String) = loginWithPin(operator, pin)

    suspend fun fetchOperators(): List<Operator> {
        val body = apiClient.get("/auth/native/operators")
        return JsonUtils.array("operators", body).map { item ->
            Operator(
                JsonUtils.str("id", item),
                JsonUtils.str("name", item),
                JsonUtils.str("role", item),
                JsonUtils.str("avatar_url", item)
            )
        }
    }

    /**
     * The code is uppercased, then stripped to letters and digits. For example, "ab-12 cd" is sent
     * as "AB12CD".
     */
    suspend fun pairTerminal(code: String) {
        val paired = apiClient.request(
            "POST",
            "/device/terminal/pair",
            JsonUtils.objectOf(
                "code" to code.uppercase().filter { it.isLetterOrDigit() },
                "device_name" to "${Build.MANUFACTURER} ${Build.MODEL}",
                "platform" to "android",
            ),
        )
        saveBinding(toBinding(paired))
    }

    /**
     * Builds an object shaped like the pair response so that toBinding can read it. Store name and
     * code fall back separately, so the terminal list may be fetched twice. Tenant fields stay
     * empty without a context.
     */
    suspend fun activateTerminal(terminalId: String) {
        val data = apiClient.post("/terminals/$terminalId/pair")
        val terminal = JsonUtils.obj("terminal", data)
        val nativeContext = runCatching { apiClient.get("/auth/native/context") }.getOrNull()
        // Store details missing from the context are looked up in the terminal list.
        val storeName = nativeContext?.let { JsonUtils.str("store_name", it) }.orEmpty().ifEmpty {
            runCatching {
                fetchTerminals().firstOrNull { JsonUtils.str("id", it) == terminalId }
                    ?.let { JsonUtils.str("store_name", it) }
            }.getOrNull().orEmpty()
        }
        val storeCode = nativeContext?.let { JsonUtils.str("store_code", it) }.orEmpty().ifEmpty {
            runCatching {
                fetchTerminals().firstOrNull { JsonUtils.str("id", it) == terminalId }
                    ?.let { JsonUtils.str("store_code", it) }
            }.getOrNull().orEmpty()
        }
        val response = JsonUtils.objectOf(
            "device_token" to JsonUtils.str("device_token", data),
            "device_id" to JsonUtils.str("device_id", data),
            "terminal" to terminal,
            "store" to JsonUtils.objectOf(
                "id" to JsonUtils.str("store_id", terminal),
                "name" to storeName,
                "code" to storeCode,
            ),
            "tenant" to JsonUtils.objectOf(
                "id" to (nativeContext?.let { JsonUtils.str("tenant_id", it) } ?: ""),
                "name" to (nativeContext?.let { JsonUtils.str("tenant_name", it) } ?: ""),
                "business_type" to (nativeContext?.let { JsonUtils.str("business_type", it) } ?: ""),
            ),
        )
        val binding = toBinding(response)
        // The personal web session is logged out, ignoring failure, and its cookies are cleared
        // before the device binding takes over.
        runCatching { apiClient.post("/auth/logout") }
        apiClient.clearCookies()
        saveBinding(binding)
    }

    /**
     * The challenge is the one returned in SetupEventError by toLoginResult.
     */
    suspend fun verifyTotp(challenge: String, code: String): LoginResult {
        val login = apiClient.request("POST", "/auth/login/totp", JsonUtils.objectOf("challenge" to challenge, "code" to code))
        return toLoginResult(login)
    }

    companion object {
        /**
         * The store id prefers the terminal's store_id over store.id. The store code prefers
         * store.code over the terminal's store_code.
         */
        fun toBinding(response: JsonObject): Binding {
            val terminal = JsonUtils.obj("terminal", response)
            val store = JsonUtils.obj("store", response)
            val tenant = JsonUtils.obj("tenant", response)
            return Binding(
                token = JsonUtils.str("device_token", response),
                deviceId = JsonUtils.str("device_id", response),
                terminalId = JsonUtils.str("id", terminal),
                terminalName = JsonUtils.str("name", terminal),
                terminalCode = JsonUtils.str("code", terminal),
                storeId = JsonUtils.str("store_id", terminal).ifEmpty { JsonUtils.str("id", store) },
                storeName = JsonUtils.str("name", store),
                tenantId = JsonUtils.str("id", tenant),
                tenantName = JsonUtils.str("name", tenant),
                businessType = JsonUtils.str("business_type", tenant),
                storeCode = JsonUtils.str("code", store).ifEmpty { JsonUtils.str("store_code", terminal) },
            )
        }
    }

    /**
     * Password change or enrolment is checked before TOTP. Only the final branch stores an access
     * token; the other results leave the client's token unchanged.
     */
    fun toLoginResult(login: JsonObject): LoginResult =
        when {
            JsonUtils.bool("password_change_required", login) || JsonUtils.bool("enrol", login) ->
                PasswordChangeRequired
            JsonUtils.bool("totp_required", login) ->
                SetupEventError(JsonUtils.str("challenge", login))
            else -> {
                apiClient.setAccessToken(JsonUtils.str("access_token", login))
                LoginSuccess
            }
        }

    /**
     * Uses the given context or fetches one. Empty currency or timezone values become "IDR" and
     * "UTC"; a missing owner flag reads as false.
     */
    suspend fun loadSettings(nativeContext: JsonObject?): TxContext {
        val settings = nativeContext ?: apiClient.get("/auth/native/context")
        return TxContext(
            currency = JsonUtils.str("currency", settings).ifEmpty { "IDR" },
            timezone = JsonUtils.str("timezone", settings).ifEmpty { "UTC" },
            ownerInsights = JsonUtils.bool("owner_mobile_app", settings),
        )
    }

    /**
     * Removes the device on the server, ignoring failure. Then it awaits the session-store clear,
     * publishes an empty object as signOut does, drops the binding and tokens through
     * clearSession, and ends SignedOut.
     */
    suspend fun refreshDevice() {
        GrantsHolder.set(null)
        tokenStore.load()
        runCatching { apiClient.delete("/device/self") }
        withContext(Dispatchers.IO) { sessionStore.clear() }
        eventBus.publish(JsonObject(emptyMap()))
        clearSession()
        _state.value = SignedOut
    }
    /**
     * These are read-only views of the same flows; the state field above exposes the mutable one
     * for the event handler.
     */
    val uiStateFlow: StateFlow<AuthState> = _state.asStateFlow()
    val busyFlow: StateFlow<Boolean> = _busy.asStateFlow()

    /**
     * A stored binding takes priority and ends the restore through saveBinding. Otherwise a blank
     * PersonalSession is shown while the server session is probed on IO. The user is loaded only
     * if a session exists. Any other failure sets failed = true, while cancellation is rethrown.
     */
    suspend fun restoreSession() {
        // A bound terminal comes back from its stored binding (as AuthBindingLambda's restore reads it), to its operator picker.
        preferenceStore.prefs.getString("binding", null)?.let { return saveBinding(JsonUtils.json.decodeFromString(Binding.serializer(), it) as Binding) }
        _state.value = PersonalSession()
        try {
            val restored = withContext(Dispatchers.IO) { apiClient.hasSession() }
            if (restored) {
                loadCurrentUser()
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (ignored: Exception) {
            _state.value = PersonalSession(failed = true)
        }
    }
    /**
     * A full sign-out that, unlike logout, also clears the session store and saved mode and ends
     * SignedOut. The stored binding is not removed.
     */
    suspend fun signOut() {
        GrantsHolder.set(null)
        tokenStore.load()
        runCatching { apiClient.post("/auth/logout") }
        withContext(Dispatchers.IO) { sessionStore.clear() }
        eventBus.publish(JsonObject(emptyMap()))
        apiClient.clearCookies()
        apiClient.setAccessToken("")
        saveMode(null)
        _state.value = SignedOut
    }
    suspend fun fetchTerminals(): List<JsonObject> {
        val res = apiClient.get("/terminals")
        return JsonUtils.array("terminals", res)
    }
    /**
     * Picks the endpoint by session type and does nothing without an operator id. Fetch errors
     * other than cancellation end the refresh silently; a successful response refreshes that uid's
     * grants.
     */
    suspend fun refreshContext() {
        val (path, uid) = when (val current = _state.value) {
            is PosSession -> "/auth/native/context" to current.operator?.id
            is PersonalSession -> "/auth/me" to current.operator?.id
            else -> return
        }
        if (uid == null) return
        val response = try {
            apiClient.get(path)
        } catch (cause: CancellationException) {
            throw cause
        } catch (ignored: Exception) {
            return
        }
        storeGrants(uid, response)
    }

    /**
     * Passing null to putString removes the "mode" key.
     */
    fun saveMode(mode: Mode?) {
        prefs.edit().putString("mode", mode?.name).apply()
    }
}
