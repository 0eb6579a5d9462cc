package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The tenant's settings as the app uses them (GET /settings/tenant): the receipt fields
 * (settings.receipt), the store's profile, the language, tax name, website, display format
 * (settings.system), the receipt watermark and texts, and the tenant's theme config (its palette
 * key, which the theme reads through ThemeLocal.localConfig).
 */
class ConfigHolder(
    @JvmField val config: Config,
    @JvmField val receiptFields: LayoutOptions,
    @JvmField val store: ShopInfo,
    @JvmField val language: String,
    @JvmField val taxName: String,
    @JvmField val website: String,
    @JvmField val formatSettings: FormatSettings,
    @JvmField val watermark: Boolean,
    @JvmField val receiptHeader: String,
    @JvmField val receiptFooter: String,
) : CartConfig(store) {
    class Config(@JvmField val paletteKey: String) {
        /** The palette key under the name the settings screen reads it by. */
        @JvmField val a = paletteKey
    }

    // The config and the store under the names the settings screen reads them by.
    @JvmField val b = config
    @JvmField val d = store

    companion object {
        /** Before any tenant is loaded (or after signing out): no fields, no store, the default format. */
        @JvmField val EMPTY = ConfigHolder(
            Config(""), LayoutOptions(emptyMap()), ShopInfo("", "", "", "", "", "", ""), "", "", "",
            Settings2.settings, false, "", "",
        )

        /** The settings in the answer of GET /settings/tenant; an absent format value keeps the default's. */
        @JvmStatic fun parse(response: JsonObject): ConfigHolder {
            val profile = JsonUtils.getObject("profile", response)
            val settings = JsonUtils.getObject("settings", response)
            val receipt = JsonUtils.getObject("receipt", settings)
            val system = JsonUtils.getObject("system", settings)
            val default = EMPTY.formatSettings
            fun text(key: String, fallback: String) = JsonUtils.getString(key, system).ifEmpty { fallback }
            return ConfigHolder(
                Config(JsonUtils.getString("palette", system)),
                LayoutOptions(receipt),
                ShopInfo(
                    JsonUtils.getString("name", profile), JsonUtils.getString("address", profile),
                    JsonUtils.getString("city", profile), JsonUtils.getString("country", profile),
                    JsonUtils.getString("phone", profile), JsonUtils.getString("email", profile),
                    JsonUtils.getString("logo_url", profile),
                ),
                JsonUtils.getString("language", system),
                JsonUtils.getString("tax_name", system),
                JsonUtils.getString("website", profile),
                FormatSettings(
                    text("currency", default.currency), text("currency_format", default.symbolPosition),
                    text("number_format", default.numberStyle), text("rounding_mode", default.rounding),
                    text("date_format", default.dateFormat), text("timezone", default.timezone),
                    JsonUtils.getBoolean("auto_format_number", system),
                ),
                JsonUtils.getBoolean("watermark", response),
                JsonUtils.getString("header_text", receipt),
                JsonUtils.getString("footer_text", receipt),
            )
        }
    }
}

/**
 * The signed-in tenant's settings (sessions; current() is its value). They are fetched each time
 * someone signs in (a terminal session or a personal login); a failed fetch keeps what was held,
 * and signing out drops them. The display format in use (Settings2) follows them.
 */
class SessionProvider(private val api: ApiClient, auth: AuthRepository) {
    private val state = MutableStateFlow(ConfigHolder.EMPTY)
    @JvmField val sessions: StateFlow<ConfigHolder> = state.asStateFlow()

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            auth.uiStateFlow.collect {
                when (it) {
                    is PosSession, is PersonalSession -> refresh()
                    SignedOut -> {
                        Settings2.settings = ConfigHolder.EMPTY.formatSettings
                        state.value = ConfigHolder.EMPTY
                    }
                    else -> {}
                }
            }
        }
    }

    fun current(): ConfigHolder = state.value

    suspend fun refresh() {
        val response = try {
            api.get("/settings/tenant")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        val session = ConfigHolder.parse(response)
        Settings2.settings = session.formatSettings
        state.value = session
    }
}
