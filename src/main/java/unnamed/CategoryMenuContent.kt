package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.garsarix.android.R
import com.garsarix.android.core.sync.CatalogCategory

/**
 * Kind 10: the category menu's items (PosComposables.CategoryMenu): "All" (no category filter,
 * CartActionTask 26), then each category (PosActionRunner 23: the category is picked and the menu
 * closes); the picked one is checked.
 */
class CategoryMenuContent(
    private val state: PosScreenState,
    private val categories: List<*>,
    private val selected: CatalogCategory?,
    private val expanded: MutableState<Boolean>,
    private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val check: @Composable () -> Unit = { Icon(Icons.Rounded.Check, contentDescription = null) }
        DropdownMenuItem(
            text = { Text(stringResource(R.string.pos_all)) },
            onClick = {
                expanded.value = false
                CartActionTask(state, 26).invoke()
            },
            leadingIcon = if (selected == null) check else null,
        )
        for (item in categories) {
            val category = item as CatalogCategory
            DropdownMenuItem(
                text = { Text(category.name) },
                onClick = { PosActionRunner(state, category, expanded, 23).invoke() },
                leadingIcon = if (category == selected) check else null,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 10) { "CategoryMenuContent kind $kind" }
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
