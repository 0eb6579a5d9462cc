package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.garsarix.android.core.sync.CatalogCategory

/**
 * Kind 0: the catalog's category row (PosScreenLambda kind 3): the "All" chip (PosScreenLambda2 kind
 * 0), then one chip per category, selected when it is the cart's category filter; a tap filters by
 * it (TaskRunnable 17), as the category filter's chips do.
 */
class ProductListLambda(private val kind: Byte, private val cart: CartActions, private val categories: List<*>) : Callback1 {
    override fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 0) { "ProductListLambda kind $kind" }
        val list = scope as LazyListScope
        val all = PosScreenLambda2(cart, 0)
        list.item(key = "all") { all.invoke(this, Composer.of(currentComposer), 0) }
        list.items(categories.size, key = { (categories[it] as CatalogCategory).id }) { index ->
            val category = categories[index] as CatalogCategory
            val onClick = remember(cart, category) { TaskRunnable(cart, category, 17) }
            UpdateUiKt.selectableChip(category.name, cart.state.category == category.categoryId, onClick, null, Composer.of(currentComposer), 0, 8)
        }
        return Unit
    }
}
