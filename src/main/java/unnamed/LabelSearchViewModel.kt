/*
 * Backs the label-printing screen. A query goes to the labels endpoint, and the JSON items become
 * LabelItem rows in one LabelSearchState flow. Choosing a row or changing the label settings
 * rebuilds a preview, and print() sends that preview to the printer repository copy by copy.
 * Searches and previews each keep one Job, so a newer request cancels the older one. Print
 * outcomes go out once through queryChannel.
 */
package unnamed

import android.net.Uri
import com.garsarix.android.core.settings.LabelPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import com.garsarix.android.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException

internal class LabelSearchViewModel(
    private val api: ApiClient,
    private val labelSource: PrinterRepository,
    private val navigator: AppDependencies,
) : ViewModel() {
    /**
     * load later replaces prefs and pageCount, so these values show only until it finishes.
     */
    @JvmField val state = MutableStateFlow(
        LabelSearchState("", emptyList(), false, null, null, LabelPrefs(), 384, null, false, false),
    )
    val uiState = state.asStateFlow()
    private var searchJob: Job? = null
    @JvmField val queryChannel = NoticeChannel()
    /**
     * receiveAsFlow hands each notice to a single collector, not to all of them.
     */
    val events = queryChannel.receiveAsFlow()
    var initialized = false

    /**
     * Sets loading, clears the old error and fetches up to 40 labels for the trimmed, URL-encoded
     * query. onResult runs only after a successful fetch. On any other failure the previous items
     * stay and only the error is set.
     */
    suspend fun searchLabels(query: String, onResult: (List<LabelItem>) -> Unit) {
      state.update { it.copy(loading = true, error = null) }
      try {
          val encodedQuery = Uri.encode(query.trim())
          val body = api.get("/pos/labels?limit=40&q=$encodedQuery")
          val items = JsonUtils.getArray("items", body).map { item ->
            val productId = JsonUtils.getString("product_id", item)
            val variantId = JsonUtils.getString("variant_id", item)
            val barcode = JsonUtils.getString("code", item)
            val name = JsonUtils.getString("name", item)
            val variant = JsonUtils.getString("variant_name", item)
            // Name "Tea" with variant "Green" shows as "Tea - Green"; an empty variant leaves
            // "Tea".
            val displayName = name + if (variant.isEmpty()) "" else " - $variant"
            val priceValue = JsonUtils.getLong("price", item)
            val unitValue = JsonUtils.getString("unit", item)
            LabelItem(priceValue, productId, variantId, barcode, displayName, unitValue)
          }
          state.update { it.copy(loading = false, items = items) }
          onResult(items)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          state.update { it.copy(loading = false, error = errorMessageRes(e)) }
        }
    }

    fun selectItem(item: LabelItem?) {
        state.update { it.copy(selected = item) }
        refreshPreview()
    }

    /**
     * The new settings are shown at once and saved in the background without waiting, and the
     * preview is rebuilt with them.
     */
    fun updatePrefs(update: (LabelPrefs) -> LabelPrefs) {
        val next = update(state.value.prefs)
        state.update { it.copy(prefs = next) }
        viewModelScope.launch {
            labelSource.savePrefs(next)
        }
        refreshPreview()
    }

    /**
     * Does nothing until an item is selected. Cancelling the old job means only the latest request
     * writes a preview.
     */
    fun refreshPreview() {
        val item = state.value.selected ?: return
        previewJob?.cancel()
        previewJob = viewModelScope.launch {
            state.update { it.copy(preview = TaskContinuation(it, item, null, 8).invokeSuspend(Result.success(Unit)) as LabelPreview) }
        }
    }

    /**
     * Unlike onQueryChanged, a blank query is ignored and the stored query is trimmed. A result of
     * exactly one item selects it, which also builds its preview.
     */
    fun search(value: String) {
        val query = value.trim()
        if (query.isEmpty()) return
        state.update { it.copy(query = query) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchLabels(query) { items -> if (items.size == 1) selectItem(items[0]) }
        }
    }

    /**
     * Every edit restarts the search with the raw text, empty included, and only fills the list.
     */
    fun onQueryChanged(value: String) {
        state.update { it.copy(query = value) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchLabels(value) { }
        }
    }

    private var previewJob: Job? = null

    /**
     * The screen's first load (LabelTask kind 4): the stored label settings and the printer's width in dots, then the
     * product with the opening code, if any; while the screen lives, whether a printer is set (EventDispatcher kind 8).
     */
    suspend fun load(code: String) {
        val prefs = navigator.settings.first().label
        val dots = labelSource.getPaperWidth()
        state.update { it.copy(prefs = prefs, pageCount = dots) }
        if (code.isNotEmpty()) loadProduct(code)
        // collect keeps load suspended until the flow completes.
        labelSource.printerConfigured.collect(EventDispatcher(this, 8.toByte()))
    }

    /** A code scanned by the camera: its items are searched, and the one with that code (or the only one) is chosen (StepFunction kind 0). */
    fun scan(code: String) {
        state.update { it.copy(query = code) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch { searchLabels(code) { items -> StepFunction(this@LabelSearchViewModel, code, 0.toByte()).invoke(items) } }
    }

    /**
     * Prints the previewed label (as laid out, at the label's width) on the configured printer, once for each copy the
     * settings ask for; busy meanwhile, then the outcome's notice.
     */
    fun print() {
        val preview = state.value.preview ?: return
        val prefs = state.value.prefs
        state.update { it.copy(busy = true) }
        viewModelScope.launch {
            var result = Result.success(Unit)
            // Prints at least once even when copies is 0 or negative, and skips the remaining
            // copies after a failure. With copies = 3 and the second failing, the third is never
            // sent and the failure notice follows.
            repeat(prefs.copies.coerceAtLeast(1)) { if (result.isSuccess) result = labelSource.printRasterImage(preview.original, prefs.widthMm) }
            state.update { it.copy(busy = false) }
            queryChannel.send(if (result.isSuccess) R.string.pos_print_ok to Tone.Success else R.string.pos_print_failed to Tone.Danger)
        }
    }

    companion object {
        /** The label screen's view-model factory: the app's API client, receipt printer (split.Sale.receiptPrinter) and settings, as CatalogViewModel.factory. */
        @JvmStatic
        fun factory(context: android.content.Context): androidx.lifecycle.ViewModelProvider.Factory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T {
                val app = context.applicationContext
                // The application must implement ComponentProvider and supply AppComponents, or
                // these casts throw.
                val components = (app as ComponentProvider).generatedComponent() as AppComponents
                val api = components.apiClientProvider.get()
                return LabelSearchViewModel(api, unnamed.split.Sale.receiptPrinter(app, components, api), components.appDependenciesProvider.get()) as T
            }
        }
    }
}
