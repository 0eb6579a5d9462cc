/*
 * Composable body for two sections of a product editor, chosen by kind. Kind 0 lists the product's
 * extra barcodes, each in a bordered card with a remove button, a barcode field and optional unit
 * and variant dropdowns, and ends with an add button. Any other kind shows one card per outlet
 * from the editor state, with a sold checkbox and, when sold, price and wholesale fields for the
 * product and for each variant. Every edit goes to the shared ProductChangeCallback through
 * handler objects that are kept in the composer's remembered slots and rebuilt only when their
 * keys change.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import unnamed.split.Option;

/**
 * Called with a scope, the composer and an integer of changed flags; the scope argument is never
 * read.
 */
public class CategoryFormContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the outlet section.
     */
    public final byte kind;
    public final ProductChangeCallback callback;
    public final ProductForm form;
    public final PosColors2 colors;
    /**
     * Read through getValue as an EditorUiState on each invoke, for showErrors in the barcode
     * section and for the outlet list in the outlet section.
     */
    public final MutableValueHolder uiState;

    /**
     * Builds the barcode section (kind 0).
     */
    public CategoryFormContent(ProductForm productForm, ProductChangeCallback productChangeCallback, PosColors2 posColors2, MutableValueHolder mutableValueHolder) {
        this.kind = (byte) 0;
        this.form = productForm;
        this.callback = productChangeCallback;
        this.colors = posColors2;
        this.uiState = mutableValueHolder;
    }

    /**
     * Builds the outlet section (kind 1). Both constructors take the same four types, and only the
     * argument order tells them apart.
     */
    public CategoryFormContent(MutableValueHolder mutableValueHolder, ProductForm productForm, PosColors2 posColors2, ProductChangeCallback productChangeCallback) {
        this.kind = (byte) 1;
        this.uiState = mutableValueHolder;
        this.form = productForm;
        this.colors = posColors2;
        this.callback = productChangeCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel while a slot is still empty. Each remember step
        // below compares against it, so a handler is created on first composition even when
        // nothing has changed.
        Object emptyMarker = ColorTokens2.EMPTY;
        CompositionScope nodeFactory = UiNodeFactories.CONSTRUCTOR;
        PosColors2 posColors2 = this.colors;
        ProductForm productForm = this.form;
        ReadOnlyValue uiState = this.uiState;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue2 = (Integer) changedArg;
                // shouldExecute receives bit 0 of the flags and whether the flags masked with 17
                // differ from 16. When it returns false, skipToGroupEnd at 262 moves the composer
                // past the whole section without emitting anything.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str = productForm.unit;
                    List list = productForm.units;
                    // An empty base unit is labelled "-", so the first option always shows
                    // something while its value stays empty.
                    if (str.length() == 0) {
                        str = "-";
                    }
                    // For example, unit "pcs" with units " box " and "" gives the options ("",
                    // "pcs") and ("box", "box"). The blank unit is dropped, and the trimmed name
                    // serves as both value and label.
                    List baseUnitOptions = CollectionsKt.listOf(new Option("", str));
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        if (!TextUtils2.isBlank(((ProductUnit2) obj3).name)) {
                            arrayList.add(obj3);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (Object obj3 : arrayList) {
                        ProductUnit2 productUnit2 = (ProductUnit2) obj3;
                        arrayList2.add(new Option(TextUtils2.trim(productUnit2.name).toString(), TextUtils2.trim(productUnit2.name).toString()));
                    }
                    List unitOptions = ListOps.plus(baseUnitOptions, arrayList2);
                    // Variants follow the same pattern, but the first option is always ("", "-").
                    // A variant with name "red" and an empty label becomes ("red", "red"), and a
                    // variant with a blank name is left out.
                    List baseVariantOptions = CollectionsKt.listOf(new Option("", "-"));
                    Iterable iterable3 = productForm.variants;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable3) {
                        ConfigState configState = (ConfigState) obj4;
                        if (!TextUtils2.isBlank(configState.name)) {
                            arrayList3.add(obj4);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    for (Object obj4 : arrayList3) {
                        ConfigState configState2 = (ConfigState) obj4;
                        String name = configState2.name;
                        String label = configState2.label;
                        if (label.length() == 0) {
                            label = configState2.name;
                        }
                        arrayList4.add(new Option(name, label));
                    }
                    List variantOptions = ListOps.plus(baseVariantOptions, arrayList4);
                    // A single group wraps the per-extra loop and is closed by end(false) at 248,
                    // so a varying number of cards still sits inside one group.
                    composer.startReplaceGroup(770415170);
                    Iterator it = productForm.extras.iterator();
                    ProductChangeCallback callback = this.callback;
                    // i is the extra's position in productForm.extras and is passed into every
                    // handler for that card. The i < 0 check throws once the counter has
                    // overflowed.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ExtraBarcode extraBarcode = (ExtraBarcode) next;
                        // The card is full width, with a border of width 1 in the palette's border
                        // colour and padding of 12 inside. Its children are laid out by the column
                        // policy built on the next line.
                        Modifier cardModifier = PaddingModifier.padding(BorderModifier.border(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 1.0f, posColors2.border, BorderStyle.rounded), 12.0f);
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new RoundedShape(10.0f, true, new AlignmentLambda((byte) 2)), ShapePolicy.horizontalStart, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, cardModifier);
                        // Opens the card's layout node, which stays open until end(true) at 245.
                        // While the composer is inserting, a new node is created; otherwise the
                        // existing node is reused. Measure policy, locals, key hash and modifier
                        // are then written in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeKeys.setLocalMap, composer, localMap);
                        NodeUpdater.set(NodeKeys.setKeyHash, composer, Integer.valueOf(hashCode));
                        NodeUpdater.update(composer, NodeKeys.keyHashUpdate);
                        NodeUpdater.set(NodeKeys.setModifier, composer, materialized);
                        // This row holds a spacer followed by the remove button. The row node is
                        // closed by end(true) at 196.
                        AlignmentPair rowPolicy = AlignmentHelpers.rowMeasurePolicy(Alignment3.START, ShapePolicy.verticalCenter, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap1 = composer.currentLocalMap();
                        Modifier rowModifier = ModifierChain.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeKeys.setLocalMap, composer, localMap1);
                        StringBuilderHelper.setCompositeKeyHash(hashCode1, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashUpdate);
                        LayoutHelper.spacer(StringBuilderHelper.setModifierWithWeight(composer, rowModifier, NodeKeys.setModifier, 1.0f, true), composer, 0);
                        ImageVector removeIcon = NavIcons.removeIcon();
                        String removeLabel = StringResolver.resolve(R.string.cat_remove, composer);
                        // The remove handler is rebuilt only when the callback or the index
                        // changes; otherwise the instance stored in this slot is reused. If an
                        // extra moves to a new position, its card therefore gets a handler for the
                        // new index.
                        boolean changed = composer.changed(callback) | composer.changedInt(i);
                        Object obj5 = composer.rememberedValue();
                        if (changed || obj5 == emptyMarker) {
                            obj5 = new IndexedAction(callback, i, (byte) 3);
                            composer.updateRememberedValue(obj5);
                        }
                        UpdateUiKt.iconButton(removeIcon, removeLabel, (Action) obj5, null, 0L, false, false, null, composer, 0, 248);
                        composer.end(true);
                        String str2 = extraBarcode.barcode;
                        String str5 = extraBarcode.variant;
                        // The barcode handler is remembered with the same callback-and-index keys
                        // as the remove handler, but with its own tag, so the two never share an
                        // instance.
                        boolean changed1 = composer.changed(callback) | composer.changedInt(i);
                        Object obj6 = composer.rememberedValue();
                        if (changed1 || obj6 == emptyMarker) {
                            obj6 = new IndexedValueHandler(callback, i, (byte) 14);
                            composer.updateRememberedValue(obj6);
                        }
                        AppUtils.barcodeField(str2, (Function1) obj6, StringResolver.resolve(R.string.cat_barcode, composer), SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, false, composer, 3072, 112);
                        // The unit dropdown appears only when the product has at least one unit
                        // entry. Each branch opens a group with its own key, and end(false) at 220
                        // closes whichever group was opened, so the slot structure matches in both
                        // cases.
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(-1147672802);
                            String unitLabel = StringResolver.resolve(R.string.cat_extra_unit, composer);
                            String str3 = extraBarcode.unit;
                            boolean changed2 = composer.changed(callback) | composer.changedInt(i);
                            Object obj7 = composer.rememberedValue();
                            if (changed2 || obj7 == emptyMarker) {
                                obj7 = new IndexedValueHandler(callback, i, (byte) 15);
                                composer.updateRememberedValue(obj7);
                            }
                            DropdownMenuFields.dropdown(unitLabel, unitOptions, str3, (Function1) obj7, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, null, composer, 24576, 224);
                        } else {
                            composer.startReplaceGroup(-1217992601);
                        }
                        composer.end(false);
                        // The variant dropdown depends on hasVariants, and its groups are balanced
                        // by end(false) at 244 in the same way.
                        if (productForm.hasVariants()) {
                            composer.startReplaceGroup(-1147667113);
                            String str4 = StringResolver.resolve(R.string.cat_extra_variant, composer);
                            boolean changed3 = composer.changed(callback) | composer.changedInt(i);
                            Object obj8 = composer.rememberedValue();
                            if (changed3 || obj8 == emptyMarker) {
                                obj8 = new IndexedValueHandler(callback, i, (byte) 16);
                                composer.updateRememberedValue(obj8);
                            }
                            Function1 onVariantChange = (Function1) obj8;
                            Modifier fillModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                            String error;
                            // The variant field shows an error only when errors are requested, the
                            // barcode has text and no variant is chosen. For example, barcode
                            // "123" with variant "" is flagged, while an empty barcode is not.
                            if (((EditorUiState) uiState.getValue()).showErrors && !TextUtils2.isBlank(extraBarcode.barcode) && str5.length() == 0) {
                                error = ComposeStrings.groupedString(composer, -1147660025, R.string.cat_e_extra_variant, composer, false);
                            } else {
                                // An empty group here mirrors the group that groupedString opens
                                // in the other branch, so both paths leave the same structure
                                // behind.
                                composer.startReplaceGroup(-1217674046);
                                composer.end(false);
                                error = null;
                            }
                            DropdownMenuFields.dropdown(str4, variantOptions, str5, onVariantChange, fillModifier, false, error, composer, 24576, 160);
                        } else {
                            composer.startReplaceGroup(-1217669209);
                        }
                        composer.end(false);
                        composer.end(true);
                        i++;
                    }
                    composer.end(false);
                    // The add button comes after all cards. Its handler is keyed on the callback
                    // alone, because it does not depend on any index.
                    String addLabel = StringResolver.resolve(R.string.cat_extra_add, composer);
                    boolean changed = composer.changed(callback);
                    Object obj7 = composer.rememberedValue();
                    if (changed || obj7 == emptyMarker) {
                        obj7 = new ProductFormAction(callback, (byte) 4);
                        composer.updateRememberedValue(obj7);
                    }
                    Action addAction = (Action) obj7;
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    ImageVector addIcon = NavIcons.addIcon();
                    UpdateUiKt.button(addLabel, addAction, fillModifier, ButtonVariant.Secondary, addIcon, false, false, false, composer, 3456, 224);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue3 = (Integer) changedArg;
                Alignment2 verticalTop = ShapePolicy.verticalTop;
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Outlets come from the editor state, not from the form, so an outlet with no
                    // saved prices still gets a card.
                    for (OutletEntry outletEntry : (List<OutletEntry>) ((EditorUiState) uiState.getValue()).outlets) {
                        Object obj8 = null;
                        // Linear search for the first price entry whose outletId equals the
                        // outlet's id; when none matches, obj8 stays null.
                        Iterator it2 = productForm.outletPrices.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (Equality.areEqual(((OutletData) next).outletId, outletEntry.id)) {
                                obj8 = next;
                                break;
                            }
                        }
                        OutletData outletData2 = (OutletData) obj8;
                        // An outlet with no entry is shown as sold, with empty price and wholesale
                        // values and no variant prices.
                        if (outletData2 == null) {
                            outletData2 = new OutletData(outletEntry.id, true, "", "", MapsKt.emptyMap());
                        }
                        // Each outlet card uses the same bordered, padded column as the barcode
                        // cards. Its node is closed by end(true) at 404.
                        Modifier cardModifier = PaddingModifier.padding(BorderModifier.border(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 1.0f, posColors2.border, BorderStyle.rounded), 12.0f);
                        ColumnMeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(new RoundedShape(10.0f, true, new AlignmentLambda((byte) 2)), ShapePolicy.horizontalStart, composer, 6);
                        int intValue = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierChain.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeKeys.setLocalMap, composer, localMap);
                        StringBuilderHelper.setCompositeKeyHash(intValue, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashUpdate);
                        NodeUpdater.set(NodeKeys.setModifier, composer, materialized);
                        String outletName = outletEntry.name;
                        TextStyle titleStyle = ((TypographyStyles) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                        TextViews.text(outletName, null, posColors2.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        String soldLabel = StringResolver.resolve(R.string.cat_outlet_sold, composer);
                        boolean sold = outletData2.sold;
                        ProductChangeCallback callback = this.callback;
                        // The sold handler is keyed on the callback and the outlet entry instance,
                        // so a different outlet object in this slot gets a new handler.
                        boolean changed = composer.changed(callback) | composer.changedInstance(outletEntry);
                        Object obj5 = composer.rememberedValue();
                        if (changed || obj5 == emptyMarker) {
                            obj5 = new OutletValueHandler(callback, outletEntry, (byte) 0);
                            composer.updateRememberedValue(obj5);
                        }
                        LabeledCheckbox.checkbox(soldLabel, null, sold, false, (Function1) obj5, composer, 48, 8);
                        // The price rows are composed only for a sold outlet. The sold branch's
                        // group is closed by end(false) at 399, after the variant rows.
                        if (outletData2.sold) {
                            composer.startReplaceGroup(-378557759);
                            // This row holds the outlet-level price and wholesale fields. The row
                            // node is closed by end(true) at 347.
                            AlignmentPair a3 = AlignmentHelpers.rowMeasurePolicy(new RoundedShape(10.0f, true, new AlignmentLambda((byte) 2)), verticalTop, composer, 6);
                            int intValue4 = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap1 = composer.currentLocalMap();
                            Modifier e4 = ModifierChain.materialize(composer, emptyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, a3);
                            NodeUpdater.set(NodeKeys.setLocalMap, composer, localMap1);
                            StringBuilderHelper.setCompositeKeyHash(intValue4, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashUpdate);
                            NodeUpdater.set(NodeKeys.setModifier, composer, e4);
                            String str6 = outletData2.price;
                            boolean changed1 = composer.changed(callback) | composer.changedInstance(outletEntry);
                            Object obj6 = composer.rememberedValue();
                            if (changed1 || obj6 == emptyMarker) {
                                obj6 = new OutletValueHandler(callback, outletEntry, (byte) 1);
                                composer.updateRememberedValue(obj6);
                            }
                            Function1 onPriceChange = (Function1) obj6;
                            String priceLabel = StringResolver.resolve(R.string.cat_price, composer);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Both fields take weight 1 and so split the row evenly. The
                            // outlet-level fields show the form's priceError and wholesaleError.
                            UpdateUiKt.textField(str6, onPriceChange, priceLabel, rowScope.weight(emptyModifier, 1.0f), productForm.priceError, null, null, null, composer, 0, 224);
                            String str7 = outletData2.wholesale;
                            boolean changed2 = composer.changed(callback) | composer.changedInstance(outletEntry);
                            Object obj7 = composer.rememberedValue();
                            if (changed2 || obj7 == emptyMarker) {
                                obj7 = new OutletValueHandler(callback, outletEntry, (byte) 2);
                                composer.updateRememberedValue(obj7);
                            }
                            UpdateUiKt.textField(str7, (Function1) obj7, StringResolver.resolve(R.string.cat_wholesale, composer), rowScope.weight(emptyModifier, 1.0f), productForm.wholesaleError, null, null, null, composer, 0, 224);
                            composer.end(true);
                            // Only variants with a non-empty id get price rows, because variant
                            // prices are looked up by that id.
                            Iterable iterable = productForm.variants;
                            ArrayList collection = new ArrayList();
                            for (Object obj10 : iterable) {
                                if (((ConfigState) obj10).id.length() > 0) {
                                    collection.add(obj10);
                                }
                            }
                            for (Object obj10 : collection) {
                                ConfigState configState4 = (ConfigState) obj10;
                                // A variant without a stored price for this outlet is shown with
                                // an empty price and an empty wholesale value.
                                OutletPrice price = (OutletPrice) outletData2.variantPrices.get(configState4.id);
                                if (price == null) {
                                    price = new OutletPrice("", "");
                                }
                                // The caption uses the variant's label and falls back to its name
                                // when the label is empty.
                                String str8 = configState4.label;
                                if (str8.length() == 0) {
                                    str8 = configState4.name;
                                }
                                TextStyle captionStyle = ((TypographyStyles) composer.consume(TypographyLocal.LOCAL)).captionStyle;
                                TextViews.text(str8, null, posColors2.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                                AlignmentPair a4 = AlignmentHelpers.rowMeasurePolicy(new RoundedShape(10.0f, true, new AlignmentLambda((byte) 2)), verticalTop, composer, 6);
                                int intValue5 = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap localMap2 = composer.currentLocalMap();
                                Modifier rowModifier = ModifierChain.materialize(composer, emptyModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, a4);
                                NodeUpdater.set(NodeKeys.setLocalMap, composer, localMap2);
                                StringBuilderHelper.setCompositeKeyHash(intValue5, composer, NodeKeys.setKeyHash, composer, NodeKeys.keyHashUpdate);
                                NodeUpdater.set(NodeKeys.setModifier, composer, rowModifier);
                                String str9 = price.price;
                                // Variant handlers are also keyed on the variant and price
                                // instances, so a changed variant or price object yields a new
                                // handler carrying the new pair.
                                boolean changed3 = composer.changed(callback) | composer.changedInstance(outletEntry) | composer.changedInstance(configState4) | composer.changedInstance(price);
                                Object obj11 = composer.rememberedValue();
                                if (changed3 || obj11 == emptyMarker) {
                                    obj11 = new OutletPriceLambda(configState4, price, callback, outletEntry, (byte) 0);
                                    composer.updateRememberedValue(obj11);
                                }
                                UpdateUiKt.textField(str9, (Function1) obj11, StringResolver.resolve(R.string.cat_price, composer), rowScope.weight(emptyModifier, 1.0f), configState4.priceError, null, null, null, composer, 0, 224);
                                String str10 = price.wholesale;
                                boolean changed4 = composer.changed(callback) | composer.changedInstance(outletEntry) | composer.changedInstance(configState4) | composer.changedInstance(price);
                                Object obj12 = composer.rememberedValue();
                                if (changed4 || obj12 == emptyMarker) {
                                    obj12 = new OutletPriceLambda(configState4, price, callback, outletEntry, (byte) 1);
                                    composer.updateRememberedValue(obj12);
                                }
                                UpdateUiKt.textField(str10, (Function1) obj12, StringResolver.resolve(R.string.cat_wholesale, composer), rowScope.weight(emptyModifier, 1.0f), configState4.wholesaleError, null, null, null, composer, 0, 224);
                                // Closes this variant's row node before the next variant's caption
                                // is emitted.
                                composer.end(true);
                            }
                            composer.end(false);
                        } else {
                            // An outlet that is not sold gets an empty group with its own key,
                            // matching the group opened in the sold branch.
                            composer.startReplaceGroup(-377223891);
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                } else {
                    // Reached when shouldExecute returns false; the outlet cards from the last
                    // composition are left untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
