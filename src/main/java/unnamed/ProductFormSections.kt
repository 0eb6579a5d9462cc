package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garsarix.android.R
import kotlin.reflect.KFunction

/*
 * The product form's sections whose bodies CatalogFormHelpers.CatalogFormScreen and its basic section (ProductEditorContent)
 * build: each edits the product through the form's edit (CatalogViewModel.edit), adding entries with MappingDispatcher's
 * kinds (14 a tier, 15 a pack, 18 a variant) and changing one with IndexedTransform's (2 a pack, 3 a variant, 4 a tier).
 */

/** The form's edit under the type the sections hand their changes to. */
private fun KFunction<*>.change(change: Any) {
    (this as ProductChangeCallback).invoke(change)
}

/** The product with its entry at [index] of the list [bit] (ProductForm.copy's bit: 26 packs, 28 variants, 30 tiers) taken off. */
private fun ProductForm.without(bit: Int, index: Int): ProductForm {
    val list = { l: List<*> -> ArrayList(l).apply { removeAt(index) } }
    return ProductForm.copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        false, false, false, false, false, null, null, null, if (bit == 26) list(packs) else null, null, if (bit == 28) list(variants) else null,
        null, if (bit == 30) list(tiers) else null, Int.MAX_VALUE and (1 shl bit).inv())
}

/** One entry's card: its fields, then its remove button. */
@Composable
private fun EntryRow(onRemove: () -> Unit, enabled: Boolean, fields: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) { fields() }
        FormWidgets.iconButton(NavIcons.delete(), stringResource(R.string.cat_remove), onRemove, enabled = enabled)
    }
}

@Composable
private fun AddButton(onClick: () -> Unit, enabled: Boolean) =
    FormWidgets.button(stringResource(R.string.cat_add), onClick, Modifier.fillMaxWidth(), ButtonVariant.Secondary, Icons.Rounded.Add, enabled)

/** A Java-built section body (scope, composer, changed) composing [content]; only the force bit is passed on, as its captures are new each time it is built. */
abstract class FormSectionBody : kotlin.jvm.functions.Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = { Content() }

    @Composable
    protected abstract fun Content()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (body as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

/**
 * The variants section: each variant's name, code and prices (its price per unit when the product is [weighed]) and its
 * remove button, then the button that adds one.
 */
class VariantsSection(
    @JvmField val product: ProductForm,
    @JvmField val colors: ColorPalette,
    @JvmField val edit: KFunction<*>,
    @JvmField val weighed: Boolean,
    @JvmField val editorState: ut2,
) : FormSectionBody() {
    @Composable
    override fun Content() {
        val priceLabel = if (weighed) stringResource(R.string.cat_price_per, product.unit) else stringResource(R.string.cat_price)
        product.variants.forEachIndexed { i, variant ->
            fun set(update: (ConfigState) -> ConfigState) = edit.change(IndexedTransform(i, UnaryFunction { update(it as ConfigState) }, 3))
            EntryRow({ edit.change(UnaryFunction { (it as ProductForm).without(28, i) }) }, true) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FormWidgets.textInput(variant.name, { v -> set { it.copy(name = v) } }, stringResource(R.string.cat_name), Modifier.weight(1f), singleLine = true)
                    FormWidgets.textInput(variant.code, { v -> set { it.copy(code = v) } }, stringResource(R.string.cat_sku), Modifier.weight(1f), singleLine = true)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FormWidgets.textInput(variant.price, { v -> set { it.copy(price = v) } }, priceLabel, Modifier.weight(1f), singleLine = true)
                    FormWidgets.textInput(variant.wholesalePrice, { v -> set { it.copy(wholesalePrice = v) } }, stringResource(R.string.cat_wholesale),
                        Modifier.weight(1f), singleLine = true)
                    FormWidgets.textInput(variant.cost, { v -> set { it.copy(cost = v) } }, stringResource(R.string.cat_cost), Modifier.weight(1f), singleLine = true)
                }
            }
        }
        AddButton({ edit.change(MappingDispatcher(18.toByte())) }, true)
    }
}

/**
 * Kind 0, the packs section: each pack unit's name, how many base units it holds, its price and barcode; kind 1, the
 * quantity tiers: each tier's variant (for a variant product), minimum quantity and unit price. Each entry has its remove
 * button, and the section the button that adds one.
 */
class ItemListSection(
    @JvmField val product: ProductForm,
    @JvmField val edit: KFunction<*>,
    @JvmField val colors: ColorPalette,
    @JvmField val kind: Byte,
) : FormSectionBody() {
    @Composable
    override fun Content() {
        if (kind.toInt() == 0) Packs() else Tiers()
    }

    @Composable
    private fun Packs() {
        product.packs.forEachIndexed { i, pack ->
            fun set(update: (ProductUnit2) -> ProductUnit2) = edit.change(IndexedTransform(i, UnaryFunction { update(it as ProductUnit2) }, 2))
            EntryRow({ edit.change(UnaryFunction { (it as ProductForm).without(26, i) }) }, true) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FormWidgets.textInput(pack.name, { v -> set { it.copy(name = v) } }, stringResource(R.string.cat_name), Modifier.weight(1f), singleLine = true)
                    FormWidgets.textInput(pack.factor, { v -> set { it.copy(factor = v) } }, stringResource(R.string.cat_pack_factor), Modifier.weight(1f), singleLine = true)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FormWidgets.textInput(pack.price, { v -> set { it.copy(price = v) } }, stringResource(R.string.cat_price), Modifier.weight(1f), singleLine = true)
                    FormWidgets.textInput(pack.barcode, { v -> set { it.copy(barcode = v) } }, stringResource(R.string.cat_barcode), Modifier.weight(1f), singleLine = true)
                }
            }
        }
        AddButton({ edit.change(MappingDispatcher(15.toByte())) }, true)
    }

    @Composable
    private fun Tiers() {
        val variants = product.variants.map { SelectOption(it.id, it.name) }
        product.tiers.forEachIndexed { i, tier ->
            fun set(update: (TierPrice) -> TierPrice) = edit.change(IndexedTransform(i, UnaryFunction { update(it as TierPrice) }, 4))
            EntryRow({ edit.change(UnaryFunction { (it as ProductForm).without(30, i) }) }, true) {
                if (product.hasVariants()) {
                    FormWidgets.dropdown(stringResource(R.string.cat_variants), variants, tier.group, { v -> set { it.copy(group = v) } }, Modifier.fillMaxWidth())
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FormWidgets.textInput(tier.minQuantity, { v -> set { it.copy(minQuantity = v) } }, stringResource(R.string.cat_tier_min), Modifier.weight(1f), singleLine = true)
                    FormWidgets.textInput(tier.price, { v -> set { it.copy(price = v) } }, stringResource(R.string.cat_price), Modifier.weight(1f), singleLine = true)
                }
            }
        }
        AddButton({ edit.change(MappingDispatcher(14.toByte())) }, true)
    }
}

/** Kind 0, the options section: whether the product is active, shown on the POS, and hidden from online orders. */
class OptionsSection(@JvmField val product: ProductForm, @JvmField val edit: KFunction<*>, @JvmField val kind: Byte) : FormSectionBody() {
    /** The product with one flag (ProductForm.copy's bit: 18 status, 19 POS display, 20 hidden online) set. */
    private fun set(bit: Int, on: Boolean) = edit.change(UnaryFunction {
        ProductForm.copy(it as ProductForm, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            on, on, on, false, false, null, null, null, null, null, null, null, null, Int.MAX_VALUE and (1 shl bit).inv())
    })

    @Composable
    override fun Content() {
        switchRow(stringResource(R.string.cat_active), null, product.status) { set(18, it) }
        switchRow(stringResource(R.string.cat_display_pos), null, product.displayPos) { set(19, it) }
        switchRow(stringResource(R.string.cat_hide_online), null, product.hideOnline) { set(20, it) }
    }
}

/** Kind 1, the field beside the product's name in the form's basic section: the product's own barcode. */
class CategoryListLambda(@JvmField val product: ProductForm, @JvmField val onUpdate: ProductChangeCallback, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function3<Modifier, Composer, Int, Unit> {
    private val body: @Composable (Modifier) -> Unit = { modifier ->
        FormWidgets.textInput(product.barcode, { v ->
            onUpdate.invoke(UnaryFunction {
                ProductForm.copy(it as ProductForm, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, false, false, false, false, null, null, v, null, null, null, null, null, Int.MAX_VALUE and (1 shl 25).inv())
            })
        }, stringResource(R.string.cat_barcode), modifier, singleLine = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) =
        (body as kotlin.jvm.functions.Function3<Modifier, Composer, Int, Unit>).invoke(modifier, composer, changed and 1)
}

/**
 * Kind 2, the gallery section's photos (ReportContentLambda variant 1, in its flow row): each photo of the product with
 * the button that takes it off the gallery.
 */
class ComposableLambdaHelper(
    @JvmField val form: ProductForm,
    @JvmField val onChange: ProductChangeCallback,
    @JvmField val colors: PosColors2,
    @JvmField val kind: Byte,
) : FormSectionBody() {
    @Composable
    override fun Content() {
        form.photos.forEachIndexed { i, url ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                FieldComponents.photoBox(url as String, Modifier, 84f)
                FormWidgets.iconButton(NavIcons.delete(), stringResource(R.string.cat_photo_remove), {
                    onChange.invoke(UnaryFunction {
                        ProductForm.copy(it as ProductForm, null, null, null, null, null, null, null, null, null, null,
                            ArrayList((it as ProductForm).gallery).apply { removeAt(i) }, null, null, null, null, null, null,
                            false, false, false, false, false, null, null, null, null, null, null, null, null, Int.MAX_VALUE and 2048.inv())
                    })
                })
            }
        }
    }
}
