package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import unnamed.split.ListEntry

/**
 * The catalog's "manage" route (CatalogScreen's ScreenContentLambda): the categories (a subcategory under its parent),
 * brands and units of the catalog's lookups ([form]'s catalog), one list a tab. Each row (CategoryRowContent) has its
 * delete, which opens the confirm dialog whose hold button (ComposeScreenBlock kind 19) removes the entry; the add
 * button opens the add prompt (CatalogFormHelpers.ShowErrorDialog, confirmed by ComposeScreenBlock kind 13), as the
 * product form's. Adding and deleting need the catalog's create permission ([perms]).
 */
class ManageScreen(private val form: ProductViewState, private val perms: String, private val onBack: Action) :
    kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed and 1)

    @Composable
    private fun Content() {
        val lookups by (form.catalog as kotlinx.coroutines.flow.StateFlow<CatalogScreenState>).collectAsState()
        val mode = remember { MutableStateFactory.create("category") }
        val selected = remember { MutableStateFactory.create(null) }
        val prompt = remember { MutableStateFactory.create(null) }
        val allowed = RolePermissions.isAllowed(perms, "catalog", AccessMode.Create, 8)
        val kind = mode.value as String
        val entries = when (kind) {
            "brand" -> lookups.catalog.brands
            "unit" -> lookups.catalog.units
            else -> lookups.catalog.categories.sortedBy { category ->
                // a subcategory follows its parent
                (lookups.catalog.categories.firstOrNull { it.id == category.parentId }?.name?.plus(" ") ?: "") + category.name
            }
        }.map { ListEntry(it.id, it.name, it.parentId, it.unit) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FormWidgets.iconButton(NavIcons.back(), stringResource(R.string.ui_back), { onBack.invoke() })
                Text(stringResource(R.string.cat_manage), style = ThemeTypography.titleLarge)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((key, label) in listOf("category" to R.string.cat_category, "brand" to R.string.cat_brand, "unit" to R.string.cat_unit)) {
                    FormWidgets.choiceChip(stringResource(label), kind == key, { mode.value = key })
                }
            }
            val addLabel = when (kind) { "brand" -> R.string.cat_add_brand; "unit" -> R.string.cat_add_unit; else -> R.string.cat_add_category }
            FormWidgets.button(stringResource(addLabel), { prompt.value = Adding(kind, "") }, Modifier.fillMaxWidth(), ButtonVariant.Secondary,
                Icons.Rounded.Add, allowed)
            val row = CategoryRowContent(entries, mode, allowed, ThemeLocal.colors.current as PosColors2, selected)
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(entries.size) { i -> FunctionCalls.invoke4(row, ComposeScope(null, this), i, Composer1.of(currentComposer), 0) }
            }
        }
        val pending = selected.value as kotlin.Pair<*, *>?
        if (pending != null) {
            val entry = pending.second as ListEntry
            AlertDialog(
                onDismissRequest = { selected.value = null },
                title = { Text(entry.name) },
                confirmButton = { ComposeScreenBlock(form, pending.first, entry, selected, 19.toByte()).invoke(Composer1.of(currentComposer), 0) },
                dismissButton = { FormWidgets.button(stringResource(R.string.ui_cancel), { selected.value = null }, variant = ButtonVariant.Secondary) },
            )
        }
        val adding = prompt.value as Adding?
        if (adding != null) {
            CatalogFormHelpers.ShowErrorDialog(adding, li1 { prompt.value = null; c85.a },
                ComposeScreenBlock(form, adding, null, prompt, 13.toByte()), Composer1.of(currentComposer), 0)
        }
    }
}
