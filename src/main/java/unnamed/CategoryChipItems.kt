package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R
import com.garsarix.android.core.sync.CatalogCategory

/**
 * The catalog's category chips (PosComposables.CategoryChips, CategoryRowContent kind 1): "All" (no
 * category filter, as CartActionTask 26), then each category (picked by its category id, as
 * PosActionRunner 23); the chip of the current filter is selected.
 */
fun LazyListScope.categoryChipItems(state: PosScreenState, categories: List<*>) {
    val current = state.ui.category
    item { FormWidgets.choiceChip(stringResource(R.string.pos_all), current == null, { state.controller.selectCategory(null) }) }
    items(categories.size) { index ->
        val category = categories[index] as CatalogCategory
        FormWidgets.choiceChip(category.name, current == category.categoryId, { state.controller.selectCategory(category.categoryId) })
    }
}
