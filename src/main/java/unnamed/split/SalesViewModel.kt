package unnamed.split

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import unnamed.AppComponents
import unnamed.CatalogEntry
import unnamed.CatalogIndex
import unnamed.CatalogRepository
import unnamed.CatalogScreenState
import unnamed.CatalogState
import unnamed.ComponentProvider
import unnamed.ConnectivitySource
import unnamed.ConnectivityState
import unnamed.EditorUiState
import unnamed.FormSubmitCallback
import unnamed.ItemState
import unnamed.JsonUtils
import unnamed.MessageQueue
import unnamed.StockEntry
import unnamed.Tone
import unnamed.UiMessage
import unnamed.errorMessageRes

/**
 * The catalog screen's second view model (CatalogScreen; unnamed.SalesViewModel is the sales screen's): the product the
 * detail shows and the form starts from ([show], ScopeUpdateHelper on each route), the catalog's lookups (categories,
 * brands, units) with their additions and removals (the form's prompts, the manage screen), and the item actions'
 * runs (activate/deactivate, delete) with their notices, which ChatActionLambda shows.
 */
class SalesViewModel private constructor(
    private val repository: CatalogRepository,
    network: ConnectivityState,
    private val product: MutableStateFlow<EditorUiState>,
    private val items: MutableStateFlow<ItemState>,
    private val lookups: MutableStateFlow<CatalogScreenState>,
) : CatalogState(product, network, items, lookups) {
    constructor(repository: CatalogRepository, network: ConnectivityState) : this(repository, network, MutableStateFlow(EditorUiState()),
        MutableStateFlow(ItemState(false, NO_LOOKUPS, "")), MutableStateFlow(CatalogScreenState(NO_LOOKUPS)))

    /** The item actions' and lookups' notices. */
    @JvmField val messages = MessageQueue()
    private var loadJob: Job? = null

    /**
     * Loads the product with the id (a blank new product for ""), with the catalog's lookups, the stores, whether quantity
     * tiers apply, and its stock per store; [category] is the list category it was opened under. The product shows as
     * loading until all of it is there, so the form that starts from it (ChatActionLambda) is not replaced while edited.
     */
    override fun show(productId: String, category: String) {
        items.update { ItemState(it.busy, it.lookups, category) }
        loadJob?.cancel()
        product.value = EditorUiState(loading = true)
        loadJob = viewModelScope.launch {
            loadLookups()
            val stores = runCatching { repository.getStores() }
                .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            val tiers = repository.hasQtyPricing()
            product.value = try {
                if (productId.isEmpty()) {
                    EditorUiState(outlets = stores, tiersEnabled = tiers, loaded = true)
                } else {
                    val details = repository.getProductDetails(productId, tiers)
                    val levels = runCatching { repository.checkStock(details.form.code, productId) }
                        .onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
                        .filter { it.tracked }
                        .map { item -> StockLevel(item.name, ArrayList(item.locations.map { StockEntry(it.store, it.qty) })) }
                    EditorUiState(product = details.form, original = details.form, cached = details.cached, outlets = stores,
                        tiersEnabled = tiers, tiersPermitted = details.hasTiers, levels = levels, loaded = true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EditorUiState(errorRes = errorMessageRes(e))
            }
        }
    }

    /** The catalog's categories, brands and units (a failed load keeps those shown). */
    suspend fun loadLookups() {
        val options = try {
            repository.getCatalogOptions()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        lookups.value = CatalogScreenState(options)
        items.update { ItemState(it.busy, options, it.filters.category) }
    }

    /**
     * Runs an item action (DeleteTask, CategoryToggleSuspend) while the item state is busy: its notice and [then] (the
     * product reloaded, or the way back from a deleted one) once it succeeded, the error's notice when it failed.
     */
    suspend fun runAction(call: suspend () -> Any?, messageRes: Int, then: (() -> Any?)?) {
        items.update { ItemState(true, it.lookups, it.filters.category) }
        try {
            call()
            messages.u(UiMessage(messageRes, Tone.Success))
            then?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.u(UiMessage(errorMessageRes(e), Tone.Danger))
        } finally {
            items.update { ItemState(false, it.lookups, it.filters.category) }
        }
    }

    /** The product's active flag sent (CategoryToggle). */
    suspend fun setActive(productId: String, active: Boolean) = repository.updateProduct(productId, active)

    /** The product deleted (DeleteProductCall kind 6). */
    suspend fun deleteProduct(productId: String) = repository.deleteProduct(productId)

    /**
     * Adds a category (under [groupId], "" for a top-level one), a brand or a unit ([value] its short name) named [name]
     * (the form's "add" prompt, the manage screen); once added the lookups load again and [onDone] gets the new entry.
     */
    override fun insertItem(kind: String, name: String, groupId: String, value: String, onDone: FormSubmitCallback) {
        viewModelScope.launch {
            try {
                val created = when (kind) {
                    "brand" -> JsonUtils.objectField("brand", repository.createBrand(name) as JsonObject)
                    "unit" -> JsonUtils.objectField("unit", repository.createUnit(name, value) as JsonObject)
                    else -> JsonUtils.objectField("category", repository.createCategory(name, groupId) as JsonObject)
                }
                loadLookups()
                onDone.invoke(CatalogEntry(JsonUtils.stringField("id", created), JsonUtils.stringField("name", created),
                    JsonUtils.stringField("parent_id", created), JsonUtils.stringField("short", created)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.u(UiMessage(errorMessageRes(e), Tone.Danger))
            }
        }
    }

    /** Removes the category, brand or unit ([categoryId] its kind) with the id (the manage screen's hold-to-delete), then loads the lookups again. */
    override suspend fun removeItem(categoryId: String, itemId: String): Any? {
        try {
            repository.deleteLookup(categoryId, itemId)
            loadLookups()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.u(UiMessage(errorMessageRes(e), Tone.Danger))
        }
        return Unit
    }

    companion object {
        private val NO_LOOKUPS = CatalogIndex(emptyList(), emptyList(), emptyList(), false)

        /** The catalog screen's second view-model factory, from the app's dependencies (AppComponents), as CatalogViewModel.factory. */
        @JvmStatic
        fun factory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                return SalesViewModel(components.catalogRepositoryProvider.get(), ConnectivitySource.shared(context)) as T
            }
        }
    }
}
