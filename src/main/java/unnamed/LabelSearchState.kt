package unnamed

import com.garsarix.android.core.settings.LabelPrefs

/**
 * The label screen's state (LabelSearchViewModel.uiState): the query, its results, the loading flag
 * and error message, the chosen item, the label settings, the printer width in dots, the rendered
 * preview, the busy flag while printing, and whether a printer is connected.
 */
data class LabelSearchState(
    @JvmField val query: String,
    @JvmField val items: List<LabelItem>,
    @JvmField val loading: Boolean,
    @JvmField val error: Int?,
    @JvmField val selected: LabelItem?,
    @JvmField val prefs: LabelPrefs,
    @JvmField val pageCount: Int,
    @JvmField val preview: PreviewResult?,
    @JvmField val busy: Boolean,
    @JvmField val printerConnected: Boolean,
) {
    @JvmField val results: List<LabelItem> = items
    @JvmField val errorRes: Int? = error
    @JvmField val options: LabelPrefs = prefs
    @JvmField val selectedLabel: LabelItem? = selected

    companion object {
        /** Copy for Java callers: each field whose bit (in constructor order) is set in mask keeps its value. */
        @JvmStatic
        fun copy(state: LabelSearchState, query: String?, items: List<LabelItem>?, loading: Boolean, error: Int?, selected: LabelItem?,
                 prefs: LabelPrefs?, pageCount: Int, preview: PreviewResult?, busy: Boolean, printerConnected: Boolean, mask: Int) =
            LabelSearchState(
                if (mask and 1 != 0) state.query else query!!, if (mask and 2 != 0) state.items else items!!,
                if (mask and 4 != 0) state.loading else loading, if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.selected else selected, if (mask and 32 != 0) state.prefs else prefs!!,
                if (mask and 64 != 0) state.pageCount else pageCount, if (mask and 128 != 0) state.preview else preview,
                if (mask and 256 != 0) state.busy else busy, if (mask and 512 != 0) state.printerConnected else printerConnected,
            )
    }
}
