package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.feature.pos.CustomerRow

/**
 * The contents of the POS header's chips and menu, by kind: 0 the drafts button (clock icon, its
 * label when [flag] says so, and the number of held orders), 2 the customer button (person icon and
 * the customer's name when [flag] says so), 1 the overflow menu (scan when the scanner is on, then
 * refresh, as the wide header's buttons: CartActionTask 19 and 20; a pick closes the menu), 3 a product
 * row's markers (PosComposables.ProductRow): PosScreenContent's product labels, on a row scope.
 */
class PosChipContent private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(showLabel: Boolean, label: String, state: PosScreenState, kind: Byte) : this(kind.toInt(), showLabel, label, state)

    constructor(showName: Boolean, name: String, customer: CustomerRow?, kind: Byte) : this(kind.toInt(), showName, name, customer)

    constructor(scannerEnabled: Boolean, state: PosScreenState, expanded: MutableState<Boolean>) : this(1, scannerEnabled, state, expanded)

    constructor(state: PosScreenState, product: CatalogProduct, hasBatches: Boolean) : this(3, hasBatches, state, product)

    private val content: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> DraftsChip(flag, first as String, second as PosScreenState)
            2 -> CustomerChip(flag, first as String)
            else -> OverflowMenuItems(flag, first as PosScreenState, second as MutableState<Boolean>)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 3) {
            return PosScreenContent(first as PosScreenState, second as CatalogProduct, flag).invoke(RowScopeInstance.INSTANCE, Composer1.of(composer), (changed as Int) and 1)
        }
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

@Composable
private fun DraftsChip(showLabel: Boolean, label: String, state: PosScreenState) {
    val colors = ThemeLocal.colors.current
    Icon(EmptyStateIcons.heldOrders(), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(colors.accent.toULong()))
    if (showLabel) {
        Text(text = label, color = Color(colors.textPrimary.toULong()), style = ThemeTypography.labelMedium, maxLines = 1)
    }
    val held = state.ui.held.size
    if (held > 0) {
        Text(
            text = held.toString(),
            modifier = Modifier.background(Color(colors.accent.toULong()), CircleShape).padding(horizontal = 6.dp, vertical = 1.dp),
            color = Color(colors.onAccent.toULong()),
            style = ThemeTypography.labelMedium,
        )
    }
}

@Composable
private fun CustomerChip(showName: Boolean, name: String) {
    val colors = ThemeLocal.colors.current
    Icon(Icons.Rounded.Person, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(colors.accent.toULong()))
    if (showName) {
        Text(
            text = name,
            color = Color(colors.textPrimary.toULong()),
            style = ThemeTypography.labelMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
private fun OverflowMenuItems(scannerEnabled: Boolean, state: PosScreenState, expanded: MutableState<Boolean>) {
    if (scannerEnabled) {
        DropdownMenuItem(
            text = { Text(stringResource(R.string.pos_scan)) },
            onClick = {
                expanded.value = false
                CartActionTask(state, 19).invoke()
            },
            leadingIcon = { Icon(PosIcons.scanIcon(), contentDescription = null) },
        )
    }
    DropdownMenuItem(
        text = { Text(stringResource(R.string.pos_refresh)) },
        onClick = {
            expanded.value = false
            CartActionTask(state, 20).invoke()
        },
        leadingIcon = { Icon(Icons.Rounded.Refresh, contentDescription = null) },
    )
}
