/*
 * Draws the purchase document form and the supplier form through a Composer, and adds small
 * helpers for field errors, URL builders, channel closing, radix and character checks, and editor
 * text export. Each screen opens a restart group and folds its parameters' change state into a
 * dirty bitmask. It then either emits its layout nodes or skips to the group end, and registers a
 * block that reruns it with the same arguments. Edit callbacks are kept as remembered values and
 * rebuilt only when the holder or line index they capture changes, so every edit flows back
 * through holder setters such as setQty, setName, save or delete. Each conditional branch opens a
 * replace group, even an empty one, so both sides leave the same group shape for the composer.
 */
package unnamed
import androidx.compose.runtime.MutableState

import android.view.inputmethod.ExtractedText

import com.garsarix.android.R

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.reflect.KFunction
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

// One purchase line: title, remove button, cost fields, batch/expiry, serials and the line total.
fun PurchaseItemFields(
    h: StateHolder2,
    i: Int,
    ligne: PurchaseLine,
    montrerErreurs: Boolean,
    erreurs: List<InvoiceIssue>,
    actif: Boolean,
    esquisse: Composer,
    changed: Int
) {
    // The restart group's key must match the endRestartGroup at the bottom; everything composed in
    // between belongs to this line's card and can be recomposed on its own.
    esquisse.startRestartGroup(264945708)
    // Each parameter adds a two-value slot to the caller's flags: the higher value when the
    // composer reports a change, the lower when it does not. For example h gives 4 or 2, i gives
    // 32 or 16, and actif gives 131072 or 65536. Later checks read these slots back with masks
    // such as 0xe (h) and 0x70 (i).
    val dirty = changed or (if (esquisse.changedInstance(h)) 4 else 2) or
            (if (esquisse.changed(i)) 32 else 16) or
            (if (esquisse.changedInstance(ligne)) 256 else 128) or
            (if (esquisse.changed(montrerErreurs)) 2048 else 1024) or
            (if (esquisse.changed(erreurs)) 16384 else 8192) or
            (if (esquisse.changed(actif)) 131072 else 65536)
    // 0x12493 keeps bit 1 and both bits of every parameter slot, and 74898 is the sum of all six
    // unchanged values (2+16+128+1024+8192+65536). The body therefore runs unless every parameter
    // reported unchanged, in which case the previous output is kept via skipToGroupEnd.
    if (esquisse.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Colours come from the theme composition local, so a theme change recomposes this card.
        val c = esquisse.consume(AppTheme.localColors) as AppColors
        // The session language is read once here and used only for the line total at the bottom.
        val st = SessionSettings.current().language
        val base = Modifier2.Empty
        // The card fills the parent's width, gets an outlined border, and then takes 12 of inner
        // padding on every side.
        val cardModifier = Padding.all(
            CardModifiers.outlined(Sizing.fillMaxWidth(base, 1f), CardBorders.standard, 2f, esquisse, 0),
            12f
        )
        // Children of the card column are spaced 10 apart.
        val cardArrangement = SpacedArrangement(10f, true, SpacingAlignment(2.toByte()))
        val start = Alignments.start
        val cardPolicy = ColumnPolicies.measurePolicy(cardArrangement, start, esquisse, 6)
        val cardKeyHash = esquisse.compoundKeyHash.hashCode()
        val cardLocals = esquisse.currentCompositionLocalMap()
        val cardMaterialized = ModifierMaterializer.materialize(esquisse, cardModifier)
        // While the composer is inserting, the first composition of this slot, a new layout node
        // is made from the factory; on later passes the existing node is reused and the setters
        // below only refresh its policy, locals, key hash and modifier.
        esquisse.startReusableNode()
        val inserting = esquisse.inserting
        val factory = LayoutNodes.factory
        if (inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, esquisse, cardPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(setLocals, esquisse, cardLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(setKeyHash, esquisse, cardKeyHash)
        val onCreated = NodeSetters.onCreated
        NodeUpdater.run(esquisse, onCreated)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, esquisse, cardMaterialized)

        // Header row: title column and remove button
        val top = Alignments.top
        // The header row aligns its children to the top, so a two-line title with a serial caption
        // does not push the remove button down.
        val headerPolicy = RowPolicies.measurePolicy(Arrangements.start, top, esquisse, 48)
        val headerKeyHash = esquisse.compoundKeyHash.hashCode()
        val headerLocals = esquisse.currentCompositionLocalMap()
        val headerMaterialized = ModifierMaterializer.materialize(esquisse, base)
        esquisse.startReusableNode()
        if (esquisse.inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, esquisse, headerPolicy)
        NodeUpdater.set(setLocals, esquisse, headerLocals)
        NodeHelpers.updateKeyHash(headerKeyHash, esquisse, setKeyHash, esquisse, onCreated)
        NodeUpdater.set(setModifier, esquisse, headerMaterialized)
        val rowScope = RowWeights.instance
        // A weight of 1 lets the title column take all width left over after the remove button.
        val titleModifier = rowScope.weight(base, 1f)
        val titlePolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, esquisse, 0)
        val titleKeyHash = esquisse.compoundKeyHash.hashCode()
        val titleLocals = esquisse.currentCompositionLocalMap()
        val titleMaterialized = ModifierMaterializer.materialize(esquisse, titleModifier)
        esquisse.startReusableNode()
        if (esquisse.inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, esquisse, titlePolicy)
        NodeUpdater.set(setLocals, esquisse, titleLocals)
        NodeHelpers.updateKeyHash(titleKeyHash, esquisse, setKeyHash, esquisse, onCreated)
        NodeUpdater.set(setModifier, esquisse, titleMaterialized)
        val titre = ligne.titre
        val nSerie = ligne.nSerie
        val typography = TypeScale.local
        val bodyStyle = (esquisse.consume(typography) as TypeSet).body
        TextViews.text(titre, null, c.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, esquisse, 0, 0, 131066)
        // The serial-number caption is drawn only for a non-empty nSerie; the else branch opens an
        // empty group so both paths close with the same end(false).
        if (nSerie.isNotEmpty()) {
            esquisse.startReplaceGroup(231344046)
            val captionStyle = (esquisse.consume(typography) as TypeSet).caption
            TextViews.text(nSerie, null, c.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, esquisse, 0, 0, 131066)
        } else {
            esquisse.startReplaceGroup(231397862)
        }
        esquisse.end(false)
        // This closes the title column node that was opened before the title text.
        esquisse.end(true)
        val removeIcon = AppIcons.remove()
        val removeLabel = TextUtil.stringResource(R.string.cat_remove, esquisse)
        // 0xe isolates h's slot and 0x70 isolates i's slot, so holderBits == 4 and indexBits == 32
        // mean "reported changed".
        val holderBits = dirty and 0xe
        val holderChanged = holderBits == 4 || esquisse.changedInstance(h)
        val indexBits = dirty and 0x70
        val removeInvalid = (indexBits == 32) or holderChanged
        // Remembered values are read slot by slot in call order, so every
        // rememberedValue/updateRememberedValue pair here must stay in the same order on every
        // pass.
        var onRemove: Any? = esquisse.rememberedValue()
        val empty = ComposerSentinels.empty
        if (removeInvalid || onRemove === empty) {
            onRemove = { h.remove(i) }
            esquisse.updateRememberedValue(onRemove)
        }
        // Shifting dirty left by 3 moves actif's slot (0x70000) into 0x380000, which is the slot
        // this iconButton call reads for its enabled flag. The button is disabled whenever actif
        // is false.
        Widgets.iconButton(removeIcon, removeLabel, onRemove as () -> Unit, null, 0L, false, actif, null, esquisse, (dirty shl 3) and 0x380000, 184)
        esquisse.end(true)

        val quantité = ligne.quantité
        // Every edit callback below follows the same rule as onRemove: it is recreated only when
        // the index or holder changed, and otherwise the cached closure is reused.
        val qtyInvalid = (indexBits == 32) or (holderBits == 4 || esquisse.changedInstance(h))
        var onQty: Any? = esquisse.rememberedValue()
        if (qtyInvalid || onQty === empty) {
            onQty = { v: String -> h.setQty(i, v) }
            esquisse.updateRememberedValue(onQty)
        }
        val setQty = onQty as (String) -> Unit
        val qtyLabel = TextUtil.stringResource(R.string.pur_qty, esquisse)
        val qtyError: String?
        if (montrerErreurs && (erreurs.contains(InvoiceIssue.Qty) && Validation.parsedQty(ligne) <= 0.0)) {
            qtyError = ComposeHelpers.groupString(esquisse, -1161944104, R.string.pur_e_qty, esquisse, false)
        } else {
            // The empty replace group keeps the group layout equal to the error branch when no
            // message is shown.
            esquisse.startReplaceGroup(-1660490105)
            esquisse.end(false)
            qtyError = null
        }
        // dirty and 0x70000 forwards actif's change slot unchanged, so the quantity field is
        // enabled exactly when actif is.
        StockComposables.quantityField(quantité, setQty, qtyLabel, null, qtyError, actif, esquisse, dirty and 0x70000, 8)

        val prixUnitaire = ligne.prixUnitaire
        val unitCostInvalid = (indexBits == 32) or (holderBits == 4 || esquisse.changedInstance(h))
        var onUnitCost: Any? = esquisse.rememberedValue()
        if (unitCostInvalid || onUnitCost === empty) {
            onUnitCost = { v: String -> h.setUnitCost(i, v) }
            esquisse.updateRememberedValue(onUnitCost)
        }
        // The unit cost takes the full card width, unlike discount and tax below, which share one
        // row.
        Widgets.numberField(
            prixUnitaire,
            onUnitCost as (String) -> Unit,
            TextUtil.stringResource(R.string.pur_unit_cost, esquisse),
            Sizing.fillMaxWidth(base, 1f),
            null, null, null, null, esquisse, 3072, 240
        )

        // Discount and tax row
        val priceArrangement = SpacedArrangement(10f, true, SpacingAlignment(2.toByte()))
        val centerVertically = Alignments.centerVertically
        // Discount and tax sit in a row spaced 10 apart, centred vertically, and each field gets
        // weight 1, so they split the width equally.
        val pricePolicy = RowPolicies.measurePolicy(priceArrangement, centerVertically, esquisse, 6)
        val priceKeyHash = esquisse.compoundKeyHash.hashCode()
        val priceLocals = esquisse.currentCompositionLocalMap()
        val priceMaterialized = ModifierMaterializer.materialize(esquisse, base)
        esquisse.startReusableNode()
        if (esquisse.inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, esquisse, pricePolicy)
        NodeUpdater.set(setLocals, esquisse, priceLocals)
        NodeHelpers.updateKeyHash(priceKeyHash, esquisse, setKeyHash, esquisse, onCreated)
        NodeUpdater.set(setModifier, esquisse, priceMaterialized)
        val remise = ligne.remise
        val discountInvalid = (indexBits == 32) or (holderBits == 4 || esquisse.changedInstance(h))
        var onDiscount: Any? = esquisse.rememberedValue()
        if (discountInvalid || onDiscount === empty) {
            onDiscount = { v: String -> h.setDiscount(i, v) }
            esquisse.updateRememberedValue(onDiscount)
        }
        // This field receives no actif flag, so its enabled state is left to numberField's own
        // default.
        Widgets.numberField(
            remise,
            onDiscount as (String) -> Unit,
            TextUtil.stringResource(R.string.pur_discount, esquisse),
            rowScope.weight(base, 1f),
            null, null, null, null, esquisse, 0, 240
        )
        val tva = ligne.tva
        val taxInvalid = (indexBits == 32) or (holderBits == 4 || esquisse.changedInstance(h))
        var onTax: Any? = esquisse.rememberedValue()
        if (taxInvalid || onTax === empty) {
            onTax = { v: String -> h.setTax(i, v) }
            esquisse.updateRememberedValue(onTax)
        }
        Widgets.numberField(
            tva,
            onTax as (String) -> Unit,
            TextUtil.stringResource(R.string.pur_tax, esquisse),
            rowScope.weight(base, 1f),
            null, null, null, null, esquisse, 0, 240
        )
        // This closes the discount/tax row; the batch row below is a separate node.
        esquisse.end(true)

        // Batch and expiry row
        val batchPolicy = RowPolicies.measurePolicy(
            SpacedArrangement(10f, true, SpacingAlignment(2.toByte())),
            centerVertically,
            esquisse,
            6
        )
        val batchKeyHash = esquisse.compoundKeyHash.hashCode()
        val batchLocals = esquisse.currentCompositionLocalMap()
        val batchMaterialized = ModifierMaterializer.materialize(esquisse, base)
        esquisse.startReusableNode()
        if (esquisse.inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, esquisse, batchPolicy)
        NodeUpdater.set(setLocals, esquisse, batchLocals)
        NodeHelpers.updateKeyHash(batchKeyHash, esquisse, setKeyHash, esquisse, onCreated)
        NodeUpdater.set(setModifier, esquisse, batchMaterialized)
        // The batch number is edited as free text while the expiry date uses the date field; both
        // share the row by weight 1.
        val numéroLot = ligne.numéroLot
        val batchInvalid = (indexBits == 32) or (holderBits == 4 || esquisse.changedInstance(h))
        var onBatch: Any? = esquisse.rememberedValue()
        if (batchInvalid || onBatch === empty) {
            onBatch = { v: String -> h.setBatch(i, v) }
            esquisse.updateRememberedValue(onBatch)
        }
        Widgets.textField(
            numéroLot,
            onBatch as (String) -> Unit,
            TextUtil.stringResource(R.string.pur_batch, esquisse),
            rowScope.weight(base, 1f),
            null, null, null, null, false, null, false,
            null, null, null, esquisse, 0, 0, 16368
        )
        val péremption = ligne.péremption
        val expiryInvalid = (indexBits == 32) or (holderBits == 4 || esquisse.changedInstance(h))
        var onExpiry: Any? = esquisse.rememberedValue()
        if (expiryInvalid || onExpiry === empty) {
            onExpiry = { v: String -> h.setExpiry(i, v) }
            esquisse.updateRememberedValue(onExpiry)
        }
        StockComposables.dateField(
            péremption,
            onExpiry as (String) -> Unit,
            TextUtil.stringResource(R.string.pur_expires, esquisse),
            rowScope.weight(base, 1f),
            null, esquisse, 0, 16
        )
        // This closes the batch/expiry row node.
        esquisse.end(true)

        // Only serialised lines get the serial editor; other lines take the empty group.
        if (ligne.sérialisé) {
            esquisse.startReplaceGroup(-1161913730)
            val serials = ligne.serials
            // The parsed quantity is handed to the editor as the expected number of serials, so
            // changing the quantity changes how many the editor asks for.
            val expected = Validation.parsedQty(ligne)
            val serialsInvalid = (indexBits == 32) or (holderBits == 4 || esquisse.changedInstance(h))
            var onSerials: Any? = esquisse.rememberedValue()
            if (serialsInvalid || onSerials === empty) {
                // Unlike the other setters, this callback receives the whole list of serials
                // rather than one string.
                onSerials = { v: List<String> -> h.setSerialCount(i, v) }
                esquisse.updateRememberedValue(onSerials)
            }
            // Shifting dirty right by 3 moves actif's slot from 0x70000 to 0xe000, the slot
            // serialsEditor reads for its enabled parameter.
            StockComposables.serialsEditor(serials, expected, onSerials as (List<String>) -> Unit, null, actif, null, esquisse, 0xe000 and (dirty shr 3), 40)
        } else {
            esquisse.startReplaceGroup(-1659487316)
        }
        esquisse.end(false)
        // The line total is recomputed on every pass from the line and the session language, and
        // then formatted as money; it is not stored on the line.
        StockComposables.summaryRow(
            TextUtil.stringResource(R.string.pur_line_total, esquisse),
            MoneyHelpers.format(Validation.lineTotal(ligne, st), null),
            null,
            true,
            esquisse,
            3072,
            4
        )
        // This closes the card column opened at the top.
        esquisse.end(true)
    } else {
        // When skipping, the composer reuses what this group emitted last time and none of the
        // callbacks are rebuilt.
        esquisse.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group read observable state; otherwise the
    // block lets the composer rerun just this line with the same arguments, adding bit 1 to the
    // caller's flags.
    val scope = esquisse.endRestartGroup()
    if (scope != null) {
        scope.block = { composer: Composer, _: Int ->
            PurchaseItemFields(h, i, ligne, montrerErreurs, erreurs, actif, composer, changed or 1)
        }
    }
}

fun PurchaseScreen(
    h: StateHolder2,
    modeC: String,
    surRetour: () -> Unit,
    esquisse: Composer,
    changed: Int
) {
    // Same restart pattern as the line card; the dirty slots are h (4/2), modeC (32/16) and
    // surRetour (256/128).
    esquisse.startRestartGroup(-946133598)
    val dirty = changed or (if (esquisse.changedInstance(h)) 4 else 2) or
            (if (esquisse.changed(modeC)) 32 else 16) or
            (if (esquisse.changedInstance(surRetour)) 256 else 128)
    // 0x93 keeps bit 1 plus the three parameter slots, and 146 is 2+16+128, so the screen is
    // skipped only when all three parameters are unchanged.
    if (esquisse.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val c = esquisse.consume(AppTheme.localColors) as AppColors
        // The three collected flows (document state, busy and online) are the screen's only live
        // inputs; any emission from one of them recomposes it.
        val etat = StateCollectors.collect(h.state, esquisse)
        val pf = StateCollectors.collect(h.busy, esquisse)
        val en = StateCollectors.collect(h.connectivity.online, esquisse)
        val draft = (etat.value as PurchaseState).draft
        // Totals are derived from the draft and the session language on each pass, and are not
        // remembered.
        val totals = Validation.totals(draft, SessionSettings.current().language)
        var saved2Value: Any? = esquisse.rememberedValue()
        val empty = ComposerSentinels.empty
        // saved2 is created once with no key, so it survives recompositions and is only reset by
        // the composer dropping this slot. It decides whether the item picker at the bottom is
        // shown.
        if (saved2Value === empty) {
            saved2Value = States.mutable(false)
            esquisse.updateRememberedValue(saved2Value)
        }
        val saved2 = saved2Value as MutableState<Any?>
        // Example: online, not locked, and a new draft needs the Create permission while an
        // existing one needs Edit. Being offline makes the whole value false whatever the
        // permission.
        val peutModifier = en.value as Boolean && !(etat.value as PurchaseState).locked &&
                Permissions.allows(modeC, "purchase", if (draft.isNew()) AccessMode.Create else AccessMode.Edit, 8)
        // The supplier choice list is rebuilt only when supplierOptions compares as changed;
        // otherwise the remembered list is reused.
        val suppliersChanged = esquisse.changed((etat.value as PurchaseState).supplierOptions)
        var supplierItemsValue: Any? = esquisse.rememberedValue()
        if (suppliersChanged || supplierItemsValue === empty) {
            // An empty "-" choice comes first so no supplier can be selected
            supplierItemsValue = listOf(ChoiceItem("", "-")) +
                    (etat.value as PurchaseState).supplierOptions.map { ChoiceItem(it.id, it.name) }
            esquisse.updateRememberedValue(supplierItemsValue)
        }
        val supplierItems = supplierItemsValue as List<*>
        val warehousesChanged = esquisse.changed((etat.value as PurchaseState).warehouseOptions)
        var warehouseItemsValue: Any? = esquisse.rememberedValue()
        // Warehouses get no blank entry, so the list holds exactly one choice per warehouse
        // option.
        if (warehousesChanged || warehouseItemsValue === empty) {
            warehouseItemsValue = (etat.value as PurchaseState).warehouseOptions.map { ChoiceItem(it.id, it.name) }
            esquisse.updateRememberedValue(warehouseItemsValue)
        }
        val warehouseItems = warehouseItemsValue as List<*>
        val showErrors = (etat.value as PurchaseState).showErrors
        // The screen fills the available size and is padded for the system bars and the on-screen
        // keyboard.
        val screenModifier = InsetModifiers.withImePadding(InsetModifiers.withBarsPadding(Sizing.fillMaxSize))
        val start = Alignments.start
        val screenPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, esquisse, 0)
        val screenKeyHash = esquisse.compoundKeyHash.hashCode()
        val screenLocals = esquisse.currentCompositionLocalMap()
        val screenMaterialized = ModifierMaterializer.materialize(esquisse, screenModifier)
        esquisse.startReusableNode()
        val inserting = esquisse.inserting
        val factory = LayoutNodes.factory
        if (inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, esquisse, screenPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(setLocals, esquisse, screenLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(setKeyHash, esquisse, screenKeyHash)
        val onCreated = NodeSetters.onCreated
        NodeUpdater.run(esquisse, onCreated)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, esquisse, screenMaterialized)
        // Shifting dirty right by 3 moves surRetour's slot (0x380) into 0x70, the slot header
        // reads for its back callback.
        StockComposables.header(
            TextUtil.stringResource(if (draft.isNew()) R.string.pur_form_new else R.string.pur_form_edit, esquisse),
            surRetour,
            null,
            null,
            null,
            esquisse,
            (dirty shr 3) and 0x70,
            28
        )
        // The body shows exactly one of three states: a spinner while loading, a message when
        // errorRes is set, or the form.
        if ((etat.value as PurchaseState).loading) {
            esquisse.startReplaceGroup(920799720)
            // Weight 1 makes the spinner box take all height left under the header, so the spinner
            // is centred in the free space.
            val boxModifier = Sizing.fillMaxWidth(WeightModifier(1f, true), 1f)
            val boxPolicy = LayoutBoxes.boxPolicy(Alignments.center, false)
            val boxKeyHash = esquisse.compoundKeyHash.hashCode()
            val boxLocals = esquisse.currentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(esquisse, boxModifier)
            esquisse.startReusableNode()
            if (esquisse.inserting) {
                esquisse.createNode(factory)
            } else {
                esquisse.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, esquisse, boxPolicy)
            NodeUpdater.set(setLocals, esquisse, boxLocals)
            NodeHelpers.updateKeyHash(boxKeyHash, esquisse, setKeyHash, esquisse, onCreated)
            NodeUpdater.set(setModifier, esquisse, boxMaterialized)
            Progress.spinner(null, c.accent, 0f, 0L, 0, 0f, esquisse, 0, 61)
            esquisse.end(true)
            esquisse.end(false)
        } else if ((etat.value as PurchaseState).errorRes != null) {
            esquisse.startReplaceGroup(920804995)
            val alertIcon = AppIcons.alert()
            val failedTitle = TextUtil.stringResource(R.string.stk_failed, esquisse)
            // The !! holds because this branch is reached only after errorRes was checked non-null
            // on the same state value.
            val errorRes = (etat.value as PurchaseState).errorRes!!
            Widgets.messageState(
                alertIcon,
                failedTitle,
                TextUtil.stringResource(errorRes, esquisse),
                WeightModifier(1f, true),
                null,
                esquisse,
                0,
                16
            )
            esquisse.end(false)
        } else {
            esquisse.startReplaceGroup(920812619)
            // The form scrolls vertically with a remembered scroll state, fills the remaining
            // height, and gets horizontal padding of 16 only.
            val formModifier = Padding.symmetric(
                Scrolling.vertical(WeightModifier(1f, true), Scrolling.rememberState(esquisse), true, true),
                16f,
                0f,
                2
            )
            val formPolicy = ColumnPolicies.measurePolicy(
                SpacedArrangement(14f, true, SpacingAlignment(2.toByte())),
                start,
                esquisse,
                6
            )
            val formKeyHash = esquisse.compoundKeyHash.hashCode()
            val formLocals = esquisse.currentCompositionLocalMap()
            val formMaterialized = ModifierMaterializer.materialize(esquisse, formModifier)
            esquisse.startReusableNode()
            if (esquisse.inserting) {
                esquisse.createNode(factory)
            } else {
                esquisse.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, esquisse, formPolicy)
            NodeUpdater.set(setLocals, esquisse, formLocals)
            NodeHelpers.updateKeyHash(formKeyHash, esquisse, setKeyHash, esquisse, onCreated)
            NodeUpdater.set(setModifier, esquisse, formMaterialized)
            // The banner appears when the device is offline or the document is locked; the other
            // path opens an empty group.
            if (en.value as Boolean && !(etat.value as PurchaseState).locked) {
                esquisse.startReplaceGroup(-571658608)
            } else {
                esquisse.startReplaceGroup(-1819557592)
                FormSections.banner(TextUtil.stringResource(R.string.stk_offline_form, esquisse), null, esquisse, 0)
            }
            esquisse.end(false)
            // Each section card gets a distinct string key ("pdoc", "pitems", "pcosts"). Its body
            // is a remembered lambda built from the current draft, holder, choice lists and error
            // flag.
            FormSections.card(
                TextUtil.stringResource(R.string.pur_sec_doc, esquisse),
                null,
                AppIcons.document(),
                null,
                false,
                "pdoc",
                ComposableLambdas.rememberLambda(
                    -1790830190,
                    DocumentSectionBody(supplierItems, draft, h, warehouseItems, showErrors, etat),
                    esquisse
                ),
                esquisse,
                1769472,
                26
            )
            // saved2 is handed to the items section body; the only other use shown here is the
            // picker's dismiss callback, which sets it back to false.
            FormSections.card(
                TextUtil.stringResource(R.string.pur_items, esquisse),
                null,
                AppIcons.items(),
                null,
                false,
                "pitems",
                ComposableLambdas.rememberLambda(
                    1431078971,
                    ItemsSectionBody(peutModifier, draft, showErrors, c, saved2, h, etat),
                    esquisse
                ),
                esquisse,
                1769472,
                26
            )
            FormSections.card(
                TextUtil.stringResource(R.string.pur_sec_costs, esquisse),
                null,
                AppIcons.costs(),
                null,
                false,
                "pcosts",
                ComposableLambdas.rememberLambda(
                    -1066437862,
                    SectionBody(draft, h, showErrors, etat, 4.toByte()),
                    esquisse
                ),
                esquisse,
                1769472,
                26
            )
            // The totals card shows the totals computed from the draft near the top of this pass.
            StockComposables.totalsCard(
                null,
                ComposableLambdas.rememberLambda(-64318234, TotalsBody(totals, 1.toByte()), esquisse),
                esquisse,
                48
            )
            // Issues that belong to the item lines are listed under the totals
            if (showErrors && (etat.value as PurchaseState).issues.any {
                    it == InvoiceIssue.Money || it == InvoiceIssue.Qty || it == InvoiceIssue.Discount ||
                            it == InvoiceIssue.Serials || it == InvoiceIssue.Expiry
                }
            ) {
                esquisse.startReplaceGroup(-568994127)
                // The filter repeats the any() predicate, so the loop prints only line-level
                // issues, in their order in the issues list; a repeated issue is printed once per
                // occurrence.
                val lineIssues = (etat.value as PurchaseState).issues.filter {
                    it == InvoiceIssue.Money || it == InvoiceIssue.Qty || it == InvoiceIssue.Discount ||
                            it == InvoiceIssue.Serials || it == InvoiceIssue.Expiry
                }
                val size = lineIssues.size
                for (index in 0 until size) {
                    // Each issue's message resource comes from purchaseErrorResId, which maps by
                    // enum ordinal.
                    val message = TextUtil.stringResource(purchaseErrorResId(lineIssues[index]), esquisse)
                    val captionStyle = (esquisse.consume(TypeScale.local) as TypeSet).caption
                    TextViews.text(message, null, c.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, esquisse, 0, 0, 131066)
                }
                esquisse.end(false)
            } else {
                esquisse.startReplaceGroup(-568749072)
                esquisse.end(false)
            }
            val saveLabel = TextUtil.stringResource(R.string.pur_save_draft, esquisse)
            // The save callback is a bound reference to h.save, remembered and rebuilt only when
            // the holder changed.
            val saveInvalid = (dirty and 0xe) == 4 || esquisse.changedInstance(h)
            var saveRef: Any? = esquisse.rememberedValue()
            if (saveInvalid || saveRef === empty) {
                val reference = h::save
                esquisse.updateRememberedValue(reference)
                saveRef = reference
            }
            val w = saveRef as KFunction<*>
            val base = Modifier2.Empty
            val saveModifier = Sizing.fillMaxWidth(base, 1f)
            val busy = pf.value as Boolean
            val onSave = w as () -> Unit
            // Save is enabled only when peutModifier is true, and the busy flag from the holder is
            // passed alongside it.
            Widgets.button(saveLabel, onSave, saveModifier, null, null, peutModifier, busy, true, esquisse, 12583296, 24)
            // The caption appears whenever saving is not allowed, whether the cause is being
            // offline, a locked document or a missing permission.
            if (!peutModifier) {
                esquisse.startReplaceGroup(-568578603)
                val offlineText = TextUtil.stringResource(R.string.stk_offline_save, esquisse)
                val captionStyle = (esquisse.consume(TypeScale.local) as TypeSet).caption
                TextViews.text(offlineText, null, c.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, esquisse, 0, 0, 131066)
            } else {
                esquisse.startReplaceGroup(-568491152)
            }
            esquisse.end(false)
            // A 24 bottom padding keeps the last control clear of the scroll end.
            LayoutBoxes.spacer(Padding.sides(base, 0f, 0f, 0f, 24f, 7), esquisse, 6)
            esquisse.end(true)
            // The first end closes the scrolling form column and the second closes the replace
            // group of the form branch.
            esquisse.end(false)
        }
        // This closes the screen column, so the item picker below is composed outside the layout
        // column.
        esquisse.end(true)
        if (saved2.value as Boolean) {
            esquisse.startReplaceGroup(1298833988)
            val pickInvalid = (dirty and 0xe) == 4 || esquisse.changedInstance(h)
            var onPick: Any? = esquisse.rememberedValue()
            if (pickInvalid || onPick === empty) {
                // Picking a product only calls h.addLine; here saved2 is set back to false only by
                // onDismiss.
                onPick = { picked: Any -> h.addLine(picked) }
                esquisse.updateRememberedValue(onPick)
            }
            val pick = onPick as (Any?) -> Unit
            var onDismiss: Any? = esquisse.rememberedValue()
            // onDismiss captures only the remembered saved2, so it is remembered once with no key.
            if (onDismiss === empty) {
                onDismiss = { saved2.value = false }
                esquisse.updateRememberedValue(onDismiss)
            }
            StockComposables.itemPicker(pick, onDismiss as () -> Unit, null, true, null, esquisse, 3120)
        } else {
            esquisse.startReplaceGroup(1609211392)
        }
        esquisse.end(false)
    } else {
        esquisse.skipToGroupEnd()
    }
    val scope = esquisse.endRestartGroup()
    if (scope != null) {
        scope.block = { composer: Composer, _: Int ->
            PurchaseScreen(h, modeC, surRetour, composer, changed or 1)
        }
    }
}

/**
 * Returns the localised message for erreur when errors are shown and the document's issues contain
 * it, otherwise null. Both branches open and close a replace group so callers keep a stable group
 * layout.
 */
fun purchaseFieldError(
    montrerErreurs: Boolean,
    etat: MutableState<Any?>,
    erreur: InvoiceIssue,
    esquisse: Composer
): String? {
    if (montrerErreurs && (etat.value as PurchaseState).issues.contains(erreur)) {
        esquisse.startReplaceGroup(1294085324)
        val text = TextUtil.stringResource(purchaseErrorResId(erreur), esquisse)
        esquisse.end(false)
        return text
    }
    esquisse.startReplaceGroup(1461971404)
    esquisse.end(false)
    return null
}

/** purchaseFieldError under the name the purchase header's date field calls. */
fun validationFor(montrerErreurs: Boolean, etat: MutableState<Any?>, erreur: InvoiceIssue, esquisse: Composer): String? = purchaseFieldError(montrerErreurs, etat, erreur, esquisse)

fun SupplierScreen(
    cs: SupplierInput,
    modeC: String,
    surRetour: () -> Unit,
    esquisse: Composer,
    changed: Int
) {
    // Same restart pattern as PurchaseScreen, with the slots cs (4/2), modeC (32/16) and surRetour
    // (256/128).
    esquisse.startRestartGroup(1755317122)
    val dirty = changed or (if (esquisse.changedInstance(cs)) 4 else 2) or
            (if (esquisse.changed(modeC)) 32 else 16) or
            (if (esquisse.changedInstance(surRetour)) 256 else 128)
    if (esquisse.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val c = esquisse.consume(AppTheme.localColors) as AppColors
        val state = StateCollectors.collect(cs.state, esquisse)
        val saved = StateCollectors.collect(cs.busy, esquisse)
        val online = StateCollectors.collect(cs.connectivity.online, esquisse)
        // Every field below reads from this one form snapshot taken at the start of the pass.
        val form = (state.value as SupplierState).form
        var deleteOpenValue: Any? = esquisse.rememberedValue()
        val empty = ComposerSentinels.empty
        // deleteOpen is remembered once with no key and controls the confirmation dialog at the
        // end.
        if (deleteOpenValue === empty) {
            deleteOpenValue = States.mutable(false)
            esquisse.updateRememberedValue(deleteOpenValue)
        }
        val deleteOpen = deleteOpenValue as MutableState<Any?>
        // A supplier without an id has not been stored yet
        val nouveau = form.id.length == 0
        // Saving requires being online plus Create permission for a new supplier or Edit for an
        // existing one; unlike the purchase screen there is no locked state.
        val autorisé = online.value as Boolean &&
                Permissions.allows(modeC, "purchase", if (nouveau) AccessMode.Create else AccessMode.Edit, 8)
        val screenModifier = InsetModifiers.withImePadding(InsetModifiers.withBarsPadding(Sizing.fillMaxSize))
        val start = Alignments.start
        val screenPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, esquisse, 0)
        val screenKeyHash = esquisse.compoundKeyHash.hashCode()
        val screenLocals = esquisse.currentCompositionLocalMap()
        val screenMaterialized = ModifierMaterializer.materialize(esquisse, screenModifier)
        esquisse.startReusableNode()
        val inserting = esquisse.inserting
        val factory = LayoutNodes.factory
        if (inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, esquisse, screenPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(setLocals, esquisse, screenLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(setKeyHash, esquisse, screenKeyHash)
        val onCreated = NodeSetters.onCreated
        NodeUpdater.run(esquisse, onCreated)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, esquisse, screenMaterialized)
        StockComposables.header(
            TextUtil.stringResource(if (nouveau) R.string.pur_sup_new else R.string.pur_sup_edit, esquisse),
            surRetour,
            null,
            null,
            null,
            esquisse,
            (dirty shr 3) and 0x70,
            28
        )
        // The form column scrolls, fills the height left under the header, and spaces its fields
        // 12 apart.
        val formModifier = Padding.symmetric(
            Scrolling.vertical(WeightModifier(1f, true), Scrolling.rememberState(esquisse), true, true),
            16f,
            0f,
            2
        )
        val formPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(12f, true, SpacingAlignment(2.toByte())),
            start,
            esquisse,
            6
        )
        val formKeyHash = esquisse.compoundKeyHash.hashCode()
        val formLocals = esquisse.currentCompositionLocalMap()
        val formMaterialized = ModifierMaterializer.materialize(esquisse, formModifier)
        esquisse.startReusableNode()
        if (esquisse.inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, esquisse, formPolicy)
        NodeUpdater.set(setLocals, esquisse, formLocals)
        NodeHelpers.updateKeyHash(formKeyHash, esquisse, setKeyHash, esquisse, onCreated)
        NodeUpdater.set(setModifier, esquisse, formMaterialized)
        // Here only connectivity triggers the banner, not permission.
        if (!(online.value as Boolean)) {
            esquisse.startReplaceGroup(535667884)
            FormSections.banner(TextUtil.stringResource(R.string.stk_offline_form, esquisse), null, esquisse, 0)
        } else {
            esquisse.startReplaceGroup(-574112884)
        }
        esquisse.end(false)

        val nom = form.name
        // holderBits == 4 means cs reported changed; each setter closure below is rebuilt only
        // then, since cs is all it captures.
        val holderBits = dirty and 0xe
        val nameInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var onName: Any? = esquisse.rememberedValue()
        if (nameInvalid || onName === empty) {
            onName = { v: String -> cs.setName(v) }
            esquisse.updateRememberedValue(onName)
        }
        val setName = onName as (String) -> Unit
        val nameLabel = TextUtil.stringResource(R.string.pur_sup_name, esquisse)
        val base = Modifier2.Empty
        // The name error comes from contactErrorText and shows only when errors are enabled and
        // Name is among the invalid fields.
        Widgets.textField(
            nom, setName, nameLabel, Sizing.fillMaxWidth(base, 1f), null,
            contactErrorText(state, ContactField.Name, R.string.pur_sup_e_name, esquisse),
            null, null, false, null, false, null, null, null, esquisse, 3072, 0, 16336
        )

        // Phone and e-mail row
        val contactArrangement = SpacedArrangement(12f, true, SpacingAlignment(2.toByte()))
        val centerVertically = Alignments.centerVertically
        // Phone and e-mail share one row, each with weight 1 and a spacing of 12.
        val contactPolicy = RowPolicies.measurePolicy(contactArrangement, centerVertically, esquisse, 6)
        val contactKeyHash = esquisse.compoundKeyHash.hashCode()
        val contactLocals = esquisse.currentCompositionLocalMap()
        val contactMaterialized = ModifierMaterializer.materialize(esquisse, base)
        esquisse.startReusableNode()
        if (esquisse.inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, esquisse, contactPolicy)
        NodeUpdater.set(setLocals, esquisse, contactLocals)
        NodeHelpers.updateKeyHash(contactKeyHash, esquisse, setKeyHash, esquisse, onCreated)
        NodeUpdater.set(setModifier, esquisse, contactMaterialized)
        val téléphone = form.phone
        val phoneInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var onPhone: Any? = esquisse.rememberedValue()
        if (phoneInvalid || onPhone === empty) {
            onPhone = { v: String -> cs.setPhone(v) }
            esquisse.updateRememberedValue(onPhone)
        }
        val setPhone = onPhone as (String) -> Unit
        val phoneLabel = TextUtil.stringResource(R.string.pur_sup_phone, esquisse)
        val rowScope = RowWeights.instance
        Widgets.textField(
            téléphone, setPhone, phoneLabel, rowScope.weight(base, 1f), null, null, null, null, false, null,
            false, null, null, null, esquisse, 0, 0, 16368
        )
        val email = form.email
        val emailInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var onEmail: Any? = esquisse.rememberedValue()
        if (emailInvalid || onEmail === empty) {
            onEmail = { v: String -> cs.setEmail(v) }
            esquisse.updateRememberedValue(onEmail)
        }
        // Only e-mail in this row can show an error; phone has no validation message wired.
        Widgets.textField(
            email, onEmail as (String) -> Unit, TextUtil.stringResource(R.string.pur_sup_email, esquisse),
            rowScope.weight(base, 1f), null,
            contactErrorText(state, ContactField.Email, R.string.pur_sup_e_email, esquisse),
            null, null, false, null, false, null, null, null, esquisse, 0, 0, 16336
        )
        esquisse.end(true)

        val ville = form.city
        val cityInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var onCity: Any? = esquisse.rememberedValue()
        if (cityInvalid || onCity === empty) {
            onCity = { v: String -> cs.setCity(v) }
            esquisse.updateRememberedValue(onCity)
        }
        Widgets.textField(
            ville, onCity as (String) -> Unit, TextUtil.stringResource(R.string.pur_sup_city, esquisse),
            Sizing.fillMaxWidth(base, 1f), null, null, null, null, false, null,
            false, null, null, null, esquisse, 3072, 0, 16368
        )
        val adresse = form.address
        val addressInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var onAddress: Any? = esquisse.rememberedValue()
        if (addressInvalid || onAddress === empty) {
            onAddress = { v: String -> cs.setAddress(v) }
            esquisse.updateRememberedValue(onAddress)
        }
        Widgets.textField(
            adresse, onAddress as (String) -> Unit, TextUtil.stringResource(R.string.pur_sup_address, esquisse),
            Sizing.fillMaxWidth(base, 1f), null, null, null, null, false, null,
            false, null, null, null, esquisse, 3072, 6, 15344
        )
        // The tax identifier is a free text field without an error message.
        val numéroFiscal = form.taxId
        val taxInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var onTax: Any? = esquisse.rememberedValue()
        if (taxInvalid || onTax === empty) {
            onTax = { v: String -> cs.setTax(v) }
            esquisse.updateRememberedValue(onTax)
        }
        Widgets.textField(
            numéroFiscal, onTax as (String) -> Unit, TextUtil.stringResource(R.string.pur_sup_tax, esquisse),
            Sizing.fillMaxWidth(base, 1f), null, null, null, null, false, null,
            false, null, null, null, esquisse, 3072, 0, 16368
        )

        // Opening balance and credit limit row
        val balancePolicy = RowPolicies.measurePolicy(
            SpacedArrangement(12f, true, SpacingAlignment(2.toByte())),
            centerVertically,
            esquisse,
            6
        )
        val balanceKeyHash = esquisse.compoundKeyHash.hashCode()
        val balanceLocals = esquisse.currentCompositionLocalMap()
        val balanceMaterialized = ModifierMaterializer.materialize(esquisse, base)
        esquisse.startReusableNode()
        if (esquisse.inserting) {
            esquisse.createNode(factory)
        } else {
            esquisse.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, esquisse, balancePolicy)
        NodeUpdater.set(setLocals, esquisse, balanceLocals)
        NodeHelpers.updateKeyHash(balanceKeyHash, esquisse, setKeyHash, esquisse, onCreated)
        NodeUpdater.set(setModifier, esquisse, balanceMaterialized)
        val solde = form.opening
        val openingInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var onOpening: Any? = esquisse.rememberedValue()
        if (openingInvalid || onOpening === empty) {
            onOpening = { v: String -> cs.setOpening(v) }
            esquisse.updateRememberedValue(onOpening)
        }
        // The opening balance shows the Money error; the credit limit beside it has none.
        Widgets.numberField(
            solde, onOpening as (String) -> Unit, TextUtil.stringResource(R.string.pur_sup_opening, esquisse),
            rowScope.weight(base, 1f), null, null,
            contactErrorText(state, ContactField.Money, R.string.pur_e_money, esquisse),
            null, esquisse, 0, 176
        )
        val créditMax = form.creditLimit
        val limitInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var onLimit: Any? = esquisse.rememberedValue()
        if (limitInvalid || onLimit === empty) {
            onLimit = { v: String -> cs.setLimit(v) }
            esquisse.updateRememberedValue(onLimit)
        }
        Widgets.numberField(
            créditMax, onLimit as (String) -> Unit, TextUtil.stringResource(R.string.pur_sup_limit, esquisse),
            rowScope.weight(base, 1f), null, null, null, null, esquisse, 0, 240
        )
        esquisse.end(true)

        val activeLabel = TextUtil.stringResource(R.string.pur_sup_active, esquisse)
        val actif = form.active
        val activeInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var onActive: Any? = esquisse.rememberedValue()
        if (activeInvalid || onActive === empty) {
            onActive = { v: Boolean -> cs.setActive(v) }
            esquisse.updateRememberedValue(onActive)
        }
        // The active switch writes straight through cs.setActive on each toggle.
        SwitchRow.toggle(activeLabel, null, actif, false, onActive as (Boolean) -> Unit, esquisse, 48, 8)

        val saveLabel = TextUtil.stringResource(R.string.pur_sup_save, esquisse)
        // The save callback is a bound reference to cs.save, remembered until cs changes.
        val saveInvalid = holderBits == 4 || esquisse.changedInstance(cs)
        var saveRef: Any? = esquisse.rememberedValue()
        if (saveInvalid || saveRef === empty) {
            val reference = cs::save
            esquisse.updateRememberedValue(reference)
            saveRef = reference
        }
        val w = saveRef as KFunction<*>
        val saveModifier = Sizing.fillMaxWidth(base, 1f)
        val busy = saved.value as Boolean
        Widgets.button(saveLabel, w as () -> Unit, saveModifier, null, null, autorisé, busy, true, esquisse, 12583296, 24)
        // The caption shows whenever saving is not allowed, covering both offline and missing
        // permission.
        if (!autorisé) {
            esquisse.startReplaceGroup(-572336367)
            val offlineText = TextUtil.stringResource(R.string.stk_offline_save, esquisse)
            val captionStyle = (esquisse.consume(TypeScale.local) as TypeSet).caption
            TextViews.text(offlineText, null, c.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, esquisse, 0, 0, 131066)
        } else {
            esquisse.startReplaceGroup(-572248916)
        }
        esquisse.end(false)
        // Delete is offered only for a stored supplier and only with the Delete permission; the
        // button itself is enabled only while online.
        if (!nouveau && Permissions.allows(modeC, "purchase", AccessMode.Delete, 8)) {
            esquisse.startReplaceGroup(535731795)
            val deleteLabel = TextUtil.stringResource(R.string.pur_sup_delete, esquisse)
            var onDelete: Any? = esquisse.rememberedValue()
            if (onDelete === empty) {
                // Pressing delete only opens the dialog; nothing is removed until it is confirmed.
                onDelete = { deleteOpen.value = true }
                esquisse.updateRememberedValue(onDelete)
            }
            val openDelete = onDelete as () -> Unit
            val deleteModifier = Sizing.fillMaxWidth(base, 1f)
            val deleteEnabled = online.value as Boolean
            Widgets.button(deleteLabel, openDelete, deleteModifier, ButtonStyle.Ghost, null, deleteEnabled, false, false, esquisse, 3504, 208)
        } else {
            esquisse.startReplaceGroup(-572063412)
        }
        esquisse.end(false)
        LayoutBoxes.spacer(Padding.sides(base, 0f, 0f, 0f, 24f, 7), esquisse, 6)
        // The first end closes the form column and the second closes the screen column, so the
        // dialog is composed outside the layout.
        esquisse.end(true)
        esquisse.end(true)
        if (deleteOpen.value as Boolean) {
            esquisse.startReplaceGroup(-1062292187)
            val supplierName = form.name
            val body = TextUtil.stringResource(R.string.pur_sup_delete_body, esquisse)
            val hold = TextUtil.stringResource(R.string.pur_sup_delete_hold, esquisse)
            val confirmInvalid = holderBits == 4 || esquisse.changedInstance(cs)
            var onConfirm: Any? = esquisse.rememberedValue()
            if (confirmInvalid || onConfirm === empty) {
                // Confirming calls cs.delete first and then closes the dialog; the callback is
                // rebuilt when cs changes.
                onConfirm = {
                    cs.delete()
                    deleteOpen.value = false
                }
                esquisse.updateRememberedValue(onConfirm)
            }
            val confirm = onConfirm as () -> Unit
            var onDismiss: Any? = esquisse.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = { deleteOpen.value = false }
                esquisse.updateRememberedValue(onDismiss)
            }
            StockComposables.deleteDialog(supplierName, body, hold, confirm, onDismiss as () -> Unit, esquisse, 24576)
        } else {
            esquisse.startReplaceGroup(1428837216)
        }
        esquisse.end(false)
    } else {
        esquisse.skipToGroupEnd()
    }
    val scope = esquisse.endRestartGroup()
    if (scope != null) {
        scope.block = { composer: Composer, _: Int ->
            SupplierScreen(cs, modeC, surRetour, composer, changed or 1)
        }
    }
}

/**
 * Returns the message for resId when the supplier state shows errors and champ is among the
 * invalid fields, otherwise null. The null path opens an empty replace group so both outcomes
 * leave a group.
 */
fun contactErrorText(
    etat: MutableState<Any?>,
    champ: ContactField,
    resId: Int,
    esquisse: Composer
): String? {
    if ((etat.value as SupplierState).showErrors && (etat.value as SupplierState).invalidFields.contains(champ)) {
        return ComposeHelpers.groupString(esquisse, 1949149892, resId, esquisse, false)
    }
    esquisse.startReplaceGroup(294128844)
    esquisse.end(false)
    return null
}

/**
 * Returns a new UrlBuilder that UrlParsing.takeFrom has filled from the string s.
 */
fun urlBuilderOf(s: String): UrlBuilder {
    val builder = UrlBuilder()
    UrlParsing.takeFrom(builder, s)
    return builder
}

// Suspends until the producer is closed, then runs block; block also runs when the wait is cancelled.
suspend fun awaitClose(producer: ProducerScope<*>, block: () -> Unit) {
    // The producer scope must be the current coroutine's Job itself; calling this from any other
    // coroutine fails the check with an IllegalStateException before anything is registered.
    check(coroutineContext[Job] === producer) { "awaitClose() can only be invoked from the producer context" }
    try {
        // The coroutine resumes when the producer's channel closes. kotlinx channels accept only
        // one invokeOnClose handler, and they run it at once if the channel is already closed.
        suspendCancellableCoroutine<Unit> { cont ->
            producer.channel.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // finally makes block run on normal close, on cancellation of the wait and on any other
        // exception.
        block()
    }
}

/**
 * Accepts radix values from 2 to 36 inclusive: 36 passes, while 1 and 37 throw
 * IllegalArgumentException with the valid range in the message.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Compares two characters, optionally ignoring case. Example: 'a' and 'A' return false when
 * ignoreCase is false, but true when it is true because both upper-case to 'A'. When the
 * upper-case forms differ, the lower-case forms of those upper-case forms get a second comparison.
 */
fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (c == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upper = Character.toUpperCase(c)
    val otherUpper = Character.toUpperCase(other)
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

/**
 * Either test is enough: for example the no-break space is a space char but not Java whitespace,
 * and a tab is whitespace but not a space char.
 */
fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * Maps an issue to its message resource by enum ordinal, so reordering InvoiceIssue changes the
 * messages. Ordinals 7 and 8 share the date message, and any ordinal above 9 throws.
 */
fun purchaseErrorResId(erreur: InvoiceIssue): Int = when (erreur.ordinal) {
    0 -> R.string.pur_e_no_lines
    1 -> R.string.pur_e_qty
    2 -> R.string.pur_e_money
    3 -> R.string.pur_e_discount
    4 -> R.string.pur_e_serials
    5 -> R.string.stk_serial_bad
    6 -> R.string.stk_serial_dup
    7, 8 -> R.string.pur_e_date
    9 -> R.string.pur_e_order_discount
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Overwrites every listed part of target with the value from source. Parameters are appended into
 * a fresh ParameterListBuilder, and the decoded parameters view wraps that same new builder, so
 * target's two parameter properties stay in step.
 */
fun takeFrom(target: UrlBuilder, source: UrlBuilder) {
    target.protocol = source.protocol
    target.host = source.host
    target.setPort(source.port)
    target.encodedPathSegments = source.encodedPathSegments
    target.encodedUser = source.encodedUser
    target.encodedPassword = source.encodedPassword
    val parameters = ParameterListBuilder(5.toByte())
    ParameterCopy.appendAll(parameters, source.encodedParameters)
    target.encodedParameters = parameters
    target.parameters = DecodedParameters(parameters, 29.toByte())
    target.encodedFragment = source.encodedFragment
    target.trailingQuery = source.trailingQuery
}

/**
 * Exports the whole editor text for an input connection. With partialStartOffset set to -1 the
 * Android ExtractedText contract treats the text as a full replacement rather than a partial
 * change.
 */
fun toExtractedText(value: EditorValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.annotated.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.selection
    // min and max normalise a reversed selection, so for example a selection from 8 back to 3
    // reports start 3 and end 8.
    extracted.selectionStart = TextRanges.min(selection)
    extracted.selectionEnd = TextRanges.max(selection)
    // 1 marks the text as single-line
    extracted.flags = if (!value.annotated.text.contains('\n')) 1 else 0
    return extracted
}
