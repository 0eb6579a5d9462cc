package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import com.garsarix.android.core.sync.Catalog
import com.garsarix.android.core.sync.CatalogProduct
import com.garsarix.android.core.sync.CatalogSerial
import com.garsarix.android.core.sync.CatalogVariant
import com.garsarix.android.feature.pos.CartLine

/**
 * The serial picker sheet's body (PosSerialKt.SerialPicker): the product's title, the sheet's notice ([messageRes]), the
 * field where serials are typed or scanned (each tag checked against the catalog on Done or the add button: SerialSubmitTask,
 * whose refusal shows under the field), the picked serials as removable chips (PosScreenLambda kind 12, the unverified ones
 * marked), the available serials matching the field ([filtered]; a tap picks or drops one) and the add button: the line
 * of the product takes the picked serials, its quantity their number (CartLambda kind 2), and the sheet closes.
 */
class SerialPickerContent(
    private val actions: CartActions, private val product: CatalogProduct, private val variant: CatalogVariant?,
    private val messageRes: Int?, private val query: MutableBoolState, private val error: MutableBoolState, private val catalog: Catalog,
    private val usedKeys: java.util.LinkedHashSet<*>, private val initialSet: Set<*>, private val selected: MutableBoolState,
    private val marked: MutableBoolState, private val filtered: List<*>, private val tracked: Boolean, private val initialSerials: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val colors = ThemeLocal.colors.current
        PosSerialKt.ProductTitle(actions, product, variant, Composer1.of(currentComposer), 0)
        if (messageRes != null) {
            Text(stringResource(messageRes), color = Color(colors.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
        }
        val submit = SerialSubmitTask(query, catalog, product, variant, usedKeys, initialSet, selected, marked, error)
        val label = stringResource(R.string.cat_serial)
        OutlinedTextField(
            value = query.value as String,
            onValueChange = { query.setValue(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            trailingIcon = { IconButton({ submit.invoke() }) { Icon(PosSerialKt.getAddCircleIcon(), contentDescription = label) } },
            supportingText = (error.value as Int?)?.let { { Text(stringResource(it)) } },
            isError = error.value != null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { submit.invoke() }),
        )
        val composer = Composer1.of(currentComposer)
        d26.b(
            Modifier, Arrangement.spacedBy(8.dp), Arrangement.spacedBy(8.dp), null, 0, 0,
            ComposableLambdaFactory.g(-1504467, PosScreenLambda(selected, error, marked, 12.toByte()), composer), composer, 0, 48,
        )
        val picked = (selected.value as List<*>).map { CatalogSerials.normalize(it as String) }
        showSelectableList<String>(
            filtered.map { (it as CatalogSerial).number.orEmpty() },
            { CatalogSerials.normalize(it) in picked },
            { PosSerialKt.removeSerialFromSelection(selected, error, it) },
        ) { Text(it, color = Color(colors.textPrimary.toULong())) }
        val serials = selected.value as List<*>
        FormWidgets.button(stringResource(R.string.pos_add), {
            val key = CartHelpers.keyOf(product, variant).value
            val line = actions.ui.lines.firstOrNull { it.key == key }
            actions.controller.dispatch(CartLambda(2.toByte(), line ?: CartHelpers.newCartLine(product, variant), serials, line != null))
            actions.closeDialog()
        }, enabled = serials.isNotEmpty(), fullWidth = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
