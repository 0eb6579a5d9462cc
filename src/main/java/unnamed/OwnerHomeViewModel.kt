package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * The owner home's view model (HomeComponentsKt.homeScreen's ViewModelStub; the owner settings screens'
 * SettingsState): the workspace's enabled modules (its entitlements), the account profile (GET /auth/me),
 * the subscription and the plugin grants, each null until loaded (or when its load fails), and the
 * feedback it sends. The billing, grants and feedback paths are in no source: /billing/subscription,
 * /billing/grants, /billing/requests and /feedback are inferred (README).
 */
class OwnerHomeViewModel(private val api: ApiClient) : ViewModelStub(
    MutableStateFlow<JsonObject?>(null), MutableStateFlow<JsonObject?>(null), MutableStateFlow<JsonObject?>(null),
    MutableStateFlow<Set<String>?>(null),
) {
    private val billing = object : BillingRepository() {
        override val client = object : Client {
            override suspend fun getBytes(path: String): ByteArray = api.bytes("GET", path, null)
        }

        override suspend fun submit(product: Any?, selected: Int, note: String) {
            api.request("POST", "/billing/requests", JsonUtils.objectOf("product" to product, "option" to selected, "note" to note))
        }
    }

    override fun getBilling(): BillingRepository = billing

    override fun load() {
        viewModelScope.launch {
            modules.value = orNull { CatalogClient(api).getEntitlements() }
            profile.value = orNull { api.get("/auth/me") }
            subscription.value = orNull { api.get("/billing/subscription") }
            grants.value = orNull { api.get("/billing/grants") }
        }
    }

    override suspend fun sendFeedback(type: String, rating: Int, message: String) {
        api.request("POST", "/feedback", JsonUtils.objectOf("type" to type, "rating" to rating, "message" to message))
    }

    private suspend fun <T> orNull(load: suspend () -> T): T? = try {
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    companion object {
        /** The owner home's view-model factory, from the app's dependencies (AppComponents), as CatalogViewModel.factory. */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                return OwnerHomeViewModel(components.apiClientProvider.get()) as T
            }
        }
    }
}
