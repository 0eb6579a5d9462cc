package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.garsarix.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * The catalog screens' view model, over the app's catalog repository. editorState is the product
 * editor's state (EditorUiState), network whether the device is online (state.flow, as the list pane
 * reads it for its offline banner), stateFlow the product list's state (CatalogUiState), which
 * CatalogScreen collects and hands its list pane. A search or a status/category chip replaces the list's filter and loads its first page again; the
 * load-more effect (BackgroundJob kind 3, as PagedListViewModel) appends the next, and AppTask kind 4 (as j20)
 * starts the first load once.
 */
class CatalogViewModel(private val repository: CatalogRepository, @JvmField val network: ConnectivityState) :
    j20<CatalogUiState>(MutableStateFlow(CatalogUiState())), FilesViewModel {
    private val editor = MutableStateFlow(EditorUiState())

    /** The image pickers' uploads: the repository's image upload; its url becomes the main image (kind 8) or joins the gallery (kind 7). */
    private val photos = object : ImageUploader {
        override val state = editor
        override val uploadService = object : UploadService {
            override suspend fun upload(file: java.io.File): String = repository.uploadImage(file)
        }
        override val messages = object : NoticeQueue {
            override fun post(event: Any) = this@CatalogViewModel.messages.u(UiMessage(R.string.err_generic, Severity.Danger))
        }
        override fun sendEvent(event: UploadEvent) = edit {
            ProductForm(it.id, it.name, it.code, it.type, it.categoryId, it.subCategoryId, it.brandId, it.unit, it.purchaseUnit, it.description,
                if (event.kind == 8) event.url else it.imageUrl, if (event.kind == 7) it.gallery + event.url else it.gallery,
                it.price, it.cost, it.wholesale, it.taxRate, it.taxType, it.stockAlert, it.status, it.displayPos, it.hideOnline, it.hasSerial,
                it.soldByWeight, it.openingStock, it.serials, it.barcode, it.packs, it.extras, it.variants, it.outlets, it.tiers)
        }
    }

    override fun uploader(): ImageUploader = photos
    @JvmField val editorState: StateFlow<EditorUiState> = editor
    @Suppress("UNCHECKED_CAST")
    @JvmField val state = ListFlow(network.online as StateFlow<Boolean>)
    @JvmField val stateFlow: StateFlow<CatalogUiState> = uiState
    /** The running page load; a new search cancels it before starting the next. */
    @JvmField var refreshJob: Job? = null

    /** Whether the device is online, under the name (state.flow) the list pane reads it by. */
    class ListFlow(@JvmField val flow: StateFlow<Boolean>)

    /** The screen's first load (AppTask kind 4 runs it once). */
    override fun f() {
        refreshJob = viewModelScope.launch { loadPage() }
    }

    /** The product the catalog screen's second view model shows becomes the form's draft (split.ChatActionLambda). */
    fun open(state: EditorUiState) {
        editor.value = state
    }

    /** Applies a change to the product being edited. */
    fun edit(change: (ProductForm) -> ProductForm) {
        editor.update { it.copy(product = change(it.product)) }
    }

    /**
     * Saves the product being edited: a draft with problems only shows them; otherwise a new product
     * is created (taking the id it was given) and a loaded one saved over what was loaded, the saved
     * draft becomes the original, and the list loads again.
     */
    fun save() {
        val current = editor.value
        @Suppress("UNCHECKED_CAST")
        val issues = ProductFormatter.validateProduct(current.product) as List<ProductColumn>
        if (issues.isNotEmpty()) {
            editor.update { it.copy(showErrors = true, errors = issues) }
            return
        }
        editor.update { it.copy(saving = true, showErrors = false, errors = emptyList(), messageRes = null) }
        viewModelScope.launch {
            try {
                val original = current.original
                val saved = if (original == null) {
                    val id = repository.createProduct(current.product, current.tiersEnabled)
                    current.product.run {
                        ProductForm(id, name, code, type, categoryId, subCategoryId, brandId, unit, purchaseUnit, description, imageUrl, gallery,
                            price, cost, wholesale, taxRate, taxType, stockAlert, status, displayPos, hideOnline, hasSerial, soldByWeight,
                            openingStock, serials, barcode, packs, extras, variants, outlets, tiers)
                    }
                } else {
                    repository.saveProduct(current.product, original, current.outlets.size > 1, current.tiersEnabled)
                    current.product
                }
                editor.update { it.copy(saving = false, product = saved, original = saved) }
                loadPage()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                editor.update { it.copy(saving = false, messageRes = R.string.err_generic) }
            }
        }
    }

    /**
     * Loads the list's first page for the current filter (search's NetworkTask runs it), replacing the
     * rows shown; the category chips load with the first page that finds none yet.
     */
    suspend fun loadPage() {
        val start = uiState.updateAndGet {
            it.copy(filter = it.filter.copy(offset = 0), loading = true, refreshing = it.rows.isNotEmpty(), errorRes = null)
        }
        if (start.groups.entries.isEmpty()) {
            runCatching { repository.getCatalogOptions() }.getOrNull()?.let { options ->
                uiState.update { it.copy(groups = CatalogGroups(options.categories)) }
            }
        }
        try {
            val page = repository.getProductPage(start.filter.copy(offset = 0), PAGE_SIZE)
            uiState.update {
                // A search or filter since (refilter) loads its own first page: this page is the old filter's.
                if (it.filter.copy(offset = 0) != start.filter.copy(offset = 0)) return@update it
                it.copy(rows = page.products, count = page.total, loading = false, refreshing = false,
                    complete = page.products.size >= page.total)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(loading = false, refreshing = false, errorRes = R.string.err_generic) }
        }
    }

    /** Loads the page after the rows shown (StateContinuation kind 15, which the load-more effect launches) and appends it. */
    suspend fun loadNextPage() {
        val start = uiState.updateAndGet { it.copy(filter = it.filter.copy(offset = it.rows.size), loading = true, errorRes = null) }
        try {
            val page = repository.getProductPage(start.filter, PAGE_SIZE)
            uiState.update {
                // A search or filter since (refilter) loads its own first page: this page is the old filter's.
                if (it.filter.copy(offset = 0) != start.filter.copy(offset = 0)) return@update it
                val rows = it.rows + page.products
                it.copy(rows = rows, count = page.total, loading = false, complete = page.products.isEmpty() || rows.size >= page.total)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(loading = false, errorRes = R.string.err_generic) }
        }
    }

    /** After the first load (StateContinuation kind 14): each time the device is back online the list loads again, over a page shown from its offline snapshot. */
    suspend fun reloadWhenOnline() {
        state.flow.drop(1).filter { it }.collect { loadPage() }
    }

    /** Filters the product list by status (the list's status chips; "" is all). */
    fun filterStatus(status: String) = refilter { it.copy(status = status) }

    /** Filters the product list by a top-level category (the list's category chips); the selected chip again clears it. */
    fun filterCategory(category: CategoryEntry) =
        refilter { it.copy(categoryId = if (it.categoryId == category.id) "" else category.id) }

    /** Searches the product list (ModeDispatcher kind 8 is this body inlined). */
    fun search(query: String) = refilter { it.copy(search = query) }

    private fun refilter(change: (CatalogFilter) -> CatalogFilter) {
        uiState.update { it.copy(filter = change(it.filter)) }
        refreshJob?.cancel(null)
        refreshJob = viewModelScope.launch { loadPage() }
    }

    companion object {
        private const val PAGE_SIZE = 50

        /** The catalog screen's view-model factory, from the app's dependencies (AppComponents). */
        @JvmStatic
        fun factory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                return CatalogViewModel(components.catalogRepositoryProvider.get(), ConnectivitySource.shared(context)) as T
            }
        }
    }
}
