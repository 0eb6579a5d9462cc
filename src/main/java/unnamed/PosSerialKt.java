/*
 * Compose screens and helpers for assigning serial numbers to a point-of-sale cart line.
 * SerialPicker reads the catalog and cart lines from actions.state and keeps per-line values keyed
 * by the line key. It works out which catalog serials are still selectable, then shows a dialog
 * whose content is SerialPickerContent. removeSerialFromSelection toggles one serial in the
 * selected state, comparing normalized forms. ProductTitle draws the name and price row,
 * getAddCircleIcon builds a vector icon once and caches it, readString reads a record at an
 * offset, and serialStatusText turns a line's error code into display text.
 */
package unnamed;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import unnamed.split.RecordElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogSerial;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.feature.pos.CartLine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;

public abstract class PosSerialKt {
    // Adds the serial to the selection, or removes it when an equal (normalized) serial is already selected.
    public static final void removeSerialFromSelection(MutableBoolState selected, MutableBoolState error, String serial) {
        // The argument is normalized once, and every stored entry is normalized before comparing,
        // so two spellings that normalize alike count as the same serial.
        String norm = CatalogSerials.normalize(serial);
        boolean found = false;
        List previousState = (List) selected.getValue();
        Iterator iterator = previousState.iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            String item = (String) iterator.next();
            boolean z = CatalogSerials.normalize(item).equals(norm);
            if (z) {
                found = true;
                break;
            }
        }
        // Removal drops every entry whose normalized form matches, so duplicates go together. For
        // example, selected [A, B] toggled with B becomes [A].
        if (found) {
            List current = (List) selected.getValue();
            ArrayList remaining = new ArrayList<>();
            Iterator currentIterator = ((Iterable) current).iterator();
            while (currentIterator.hasNext()) {
                Object next = currentIterator.next();
                String value = (String) next;
                boolean p = !CatalogSerials.normalize(value).equals(norm);
                if (p) {
                    remaining.add(next);
                }
            }
            selected.setValue(remaining);
            error.setValue(null);
        } else {
            // The value added is norm, not the serial as passed, so selections added here are
            // stored normalized. Both branches clear the error state.
            selected.setValue(ta0.a0((List) selected.getValue(), norm));
            error.setValue(null);
        }
    }

    public static ImageVector addCircleIconCache;

    public static final int DefaultIndex = 0;

    public static final ImageVector getAddCircleIcon() {
        ImageVector cached = addCircleIconCache;
        if (cached != null) {
            return cached;
        }
        // The icon is built only on the first call, with a solid black brush and the fixed path
        // below. The result is stored in addCircleIconCache.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor brush = SolidBrush.of(ColorHolder.BLACK);
        d93 path = new d93();
        path.i(12.0f, 2.0f);
        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.k(4.48f, 10.0f, 10.0f, 10.0f);
        path.k(10.0f, -4.48f, 10.0f, -10.0f);
        path.j(17.52f, 2.0f, 12.0f, 2.0f);
        path.b();
        path.i(17.0f, 13.0f);
        path.f(-4.0f);
        path.m(4.0f);
        path.f(-2.0f);
        path.m(-4.0f);
        path.g(7.0f, 13.0f);
        path.m(-2.0f);
        path.f(4.0f);
        path.g(11.0f, 7.0f);
        path.f(2.0f);
        path.m(4.0f);
        path.f(4.0f);
        path.m(2.0f);
        path.b();
        ImageVectorBuilder.addPath(builder, path.a, brush, null, 1.0f, 0, 2, 1.0f);
        // Storing the icon before returning lets later calls take the early return at the cache
        // check.
        addCircleIconCache = builder.build();
        return addCircleIconCache;
    }

    /**
     * Reads the string at holder.offset from a record opened on holder.source(). The record is
     * closed on both paths: on failure, CloseableKt.closeFinally receives the throwable so a
     * failure while closing is attached to it, and the throwable is rethrown; on success it is
     * closed with null.
     */
    public static final String readString(Holder holder) {
        long offset = holder.offset;
        RecordElement record = DefaultAlignmentPair.open(holder.source());
        String str;
        try {
            str = record.read(offset);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(record, t);
            }
        }
        CloseableKt.closeFinally(record, null);
        return str;
    }

    public static final void ProductTitle(CartActions actions, CatalogProduct product, CatalogVariant variant, wj1 composer, int flags) {
        composer.b0(2099091250);
        // Each argument adds a low or high code to changed: actions 2 or 4, product 16 or 32,
        // variant 128 or 256. When flags is 0 and all three report the low code, changed is 146
        // and (changed & 0x93) equals 146, so the second argument is false. If product reports 32
        // instead, changed is 162, the masked value is 130, and the argument is true.
        int changed = flags | (composer.g(actions) ? 4 : 2) | (composer.i(product) ? 32 : 16) | (composer.i(variant) ? 256 : 128);
        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            // With a variant the title becomes the product name, " · " and the variant name, for
            // example "Phone · Blue"; without one it is the product name alone.
            String title = product.name;
            if (variant != null) {
                title = InlineUtils.concat(title, " \u00b7 ", variant.name);
            }
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The outer row uses 14-unit spacing and centers its children vertically. The inner
            // column, given weight 1.0, stacks the title over the price with 4-unit spacing.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignments((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            bq2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodes.companion.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 factory = LayoutNodes.factory;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeCallback applyDeferred = NodeSetters.applyDeferred;
            NodeUpdater.apply(composer, applyDeferred);
            NodeSetter setModifier = NodeSetters.setModifier;
            WeightedModifier columnModifier = InlineHelpers.setModifierThenWeight(composer, rowModifier, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignments((byte) 2)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            LocalMap columnLocalMap = composer.m();
            bq2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            bq2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalKey typographyLocal = TypographyLocals.typography;
            TextStyle titleStyle = ((TypographySet) composer.k(typographyLocal)).titleStyle;
            LocalKey colorsLocal = AppColorLocals.colors;
            Texts.text(title, fillWidth, ((AppColors) composer.k(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            // The price shown is the variant's price when a variant is given, otherwise the
            // product's, formatted by actions.formatPrice.
            String price = actions.formatPrice(variant != null ? variant.price : product.price);
            TextStyle priceStyle = ((TypographySet) composer.k(typographyLocal)).bodyStyle;
            Texts.text(price, null, ((AppColors) composer.k(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // This runs whether the body ran or was skipped. A returned scope gets a kind-2
        // PosSerialRestarter carrying the same arguments and the original flags, not changed.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PosSerialRestarter(actions, product, variant, flags, (byte) 2);
        }
    }

    public static final void SerialPicker(CartActions actions, CatalogProduct product, CatalogVariant variant, wj1 composer, int flags) {
        // productId is used only to build the usage keys that decide which serials other lines
        // already hold.
        String productId = product.id;
        PosUi state = actions.state;
        composer.b0(1654052032);
        int changed = flags | (composer.g(actions) ? 4 : 2) | (composer.i(product) ? 32 : 16) | (composer.i(variant) ? 256 : 128);
        ScopeUpdate scopeUpdate;
        PosSerialRestarter restarter;
        // This uses the same changed-bit test as ProductTitle; a false result skips to
        // composer.V().
        if (composer.S(changed & 1, (changed & 0x93) != 146)) {
            Catalog catalog = state.catalog;
            // Without a catalog nothing is shown. The restarter registered here is kind 0, not the
            // kind 1 used at the end, and no remembered value is read before returning.
            if (catalog == null) {
                scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    restarter = new PosSerialRestarter(actions, product, variant, flags, (byte) 0);
                    scopeUpdate.block = restarter;
                    return;
                }
                return;
            }
            // A product bit value of 32 (a variant bit value of 256) alone counts as changed: the dirty bits already say, so no
            // further check takes a slot (one taken on recomposition only would shift the remembered values).
            int productBits = changed & 0x70;
            int productChanged = productBits != 32 ? 0 : 1;
            int variantBits = changed & 0x380;
            int keyInvalid = productChanged | (variantBits != 256 ? 0 : 1);
            // Past the catalog check, every pass takes the remembered values in the same sequence:
            // line key, initial serials, selected, query, error, marked, normalized initial set,
            // available list, dismiss action. Any new value must sit at a fixed position in that
            // sequence on every pass.
            Object rememberedKey = composer.P();
            Object empty = Composer2.EMPTY;
            // The key is rebuilt from CartHelpers.keyOf(product, variant) when product or variant
            // changed, or when the slot still holds Composer2.EMPTY.
            if (keyInvalid != 0 || rememberedKey == empty) {
                rememberedKey = CartHelpers.keyOf(product, variant).value;
                composer.j0(rememberedKey);
            }
            String lineKey = (String) rememberedKey;
            boolean lineKeyChanged = composer.g(lineKey);
            Object rememberedSerials = composer.P();
            Integer messageRes = null;
            if (lineKeyChanged || rememberedSerials == empty) {
                // This finds the first cart line whose key equals lineKey. No matching line, or a
                // line with null serials, falls back to d51.i.
                Iterator lineIterator = state.cartLines.iterator();
                Object match;
                do {
                    if (!lineIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = lineIterator.next();
                } while (!Equality.areEqual(((CartLine) match).key, lineKey));
                CartLine line = (CartLine) match;
                List lineSerials;
                if (line != null) {
                    lineSerials = line.serials;
                } else {
                    lineSerials = null;
                }
                rememberedSerials = lineSerials == null ? d51.i : lineSerials;
                composer.j0(rememberedSerials);
            }
            List initialSerials = (List) rememberedSerials;
            boolean selectedKeyChanged = composer.g(lineKey);
            Object rememberedSelected = composer.P();
            if (selectedKeyChanged || rememberedSelected == empty) {
                // The selection starts as the line's current serials, so reopening the picker
                // shows what the line already holds. Query, error and marked each start as "",
                // null and EmptySets.INSTANCE, and all of them are rebuilt together when the
                // lineKey check reports true.
                rememberedSelected = SnapshotHolder.mutableStateOf(initialSerials);
                composer.j0(rememberedSelected);
            }
            MutableBoolState selected = (MutableBoolState) rememberedSelected;
            boolean queryKeyChanged = composer.g(lineKey);
            Object rememberedQuery = composer.P();
            if (queryKeyChanged || rememberedQuery == empty) {
                rememberedQuery = SnapshotHolder.mutableStateOf("");
                composer.j0(rememberedQuery);
            }
            MutableBoolState query = (MutableBoolState) rememberedQuery;
            boolean errorKeyChanged = composer.g(lineKey);
            Object rememberedError = composer.P();
            if (errorKeyChanged || rememberedError == empty) {
                rememberedError = SnapshotHolder.mutableStateOf(null);
                composer.j0(rememberedError);
            }
            MutableBoolState error = (MutableBoolState) rememberedError;
            boolean markedKeyChanged = composer.g(lineKey);
            Object rememberedMarked = composer.P();
            if (markedKeyChanged || rememberedMarked == empty) {
                rememberedMarked = SnapshotHolder.mutableStateOf(EmptySets.INSTANCE);
                composer.j0(rememberedMarked);
            }
            MutableBoolState marked = (MutableBoolState) rememberedMarked;
            LinkedHashSet usedKeys = state.usedSerialKeys();
            boolean initialKeyChanged = composer.g(lineKey);
            Object rememberedInitialSet = composer.P();
            if (initialKeyChanged || rememberedInitialSet == empty) {
                // This stores the normalized form of each initial serial in a Set, sizing the list
                // with sizeOrDefault(initialSerials, 10). For example, initial [x] gives
                // {normalize(x)}.
                ArrayList normalized = new ArrayList<>(CollectionSizes.sizeOrDefault(initialSerials, 10));
                Iterator serialIterator = initialSerials.iterator();
                while (serialIterator.hasNext()) {
                    normalized.add(CatalogSerials.normalize((String) serialIterator.next()));
                }
                rememberedInitialSet = ta0.n0(normalized);
                composer.j0(rememberedInitialSet);
            }
            Set initialSet = (Set) rememberedInitialSet;
            // Non-short-circuit | makes both composer.g calls run on every pass, whatever the
            // dirty bits already say.
            boolean inputsChanged = composer.g(catalog) | productBits == 32 | variantBits == 256 | composer.g(usedKeys);
            Object rememberedAvailable = composer.P();
            if (inputsChanged || rememberedAvailable == empty) {
                Regex regex = CatalogSerials.serialRegex;
                initialSet.getClass();
                // Example: the catalog has S1, S2 and S3 for this product. S2 is in this line's
                // initial set, and usedKeys holds keys for S2 and S3. S1 (unused) and S2 (already
                // held) stay selectable, while S3 is dropped.
                ArrayList all = CatalogSerials.serialsFor(catalog, product, variant);
                ArrayList selectable = new ArrayList<>();
                rememberedAvailable = selectable;
                int size = all.size();
                int index = 0;
                while (index < size) {
                    Object item = all.get(index);
                    index++;
                    CatalogSerial catalogSerial = (CatalogSerial) item;
                    // A serial stays selectable when this line already holds it or no other line uses it.
                    if (initialSet.contains(CatalogSerials.normalize(catalogSerial.number)) || !usedKeys.contains(CatalogSerials.usageKey(productId, catalogSerial.number))) {
                        selectable.add(item);
                    }
                }
                composer.j0(rememberedAvailable);
            }
            List available = (List) rememberedAvailable;
            // Query filtering runs on every pass rather than being remembered. An empty normalized
            // query keeps everything; otherwise a serial stays when its normalized number contains
            // the normalized query, matched case-sensitively because ignoreCase is false.
            String queryNorm = CatalogSerials.normalize((String) query.getValue());
            ArrayList filtered = new ArrayList<>();
            Iterator availableIterator = available.iterator();
            while (availableIterator.hasNext()) {
                Object item = availableIterator.next();
                CatalogSerial catalogSerial = (CatalogSerial) item;
                if (queryNorm.length() == 0 || StringsKt.contains(CatalogSerials.normalize(catalogSerial.number), queryNorm, false)) {
                    filtered.add(item);
                }
            }
            boolean tracked = catalog.serialProductIds.contains(productId);
            // A message is set only when nothing is selectable and nothing is selected. The
            // message is all_taken if the catalog has serials for the item (all held by other
            // lines). Otherwise it is unnumbered_stock when stock is above 0 and the product is
            // untracked, or none_stock when the product is untracked with stock of 0 or less. A
            // tracked product without serials leaves messageRes null.
            if (available.isEmpty() && ((List) selected.getValue()).isEmpty()) {
                if (!CatalogSerials.serialsFor(catalog, product, variant).isEmpty()) {
                    messageRes = R.string.pos_serial_all_taken;
                } else if ((variant != null ? variant.stock : product.stock) > 0.0 && !tracked) {
                    messageRes = R.string.pos_serial_unnumbered_stock;
                } else if (!tracked) {
                    messageRes = R.string.pos_serial_none_stock;
                }
            }
            // The dismiss action (CartActionLambdas kind 20) is rebuilt only when the actions bits
            // equal 4, or on the first pass.
            int actionsChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object rememberedDismiss = composer.P();
            if (actionsChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new CartActionLambdas(actions, (byte) 20);
                composer.j0(rememberedDismiss);
            }
            // The dialog content receives the query-filtered list, not the full available list,
            // along with every remembered state object so it can read and update them.
            PosDialogs.showDialog((Action) rememberedDismiss, null, false,
                    n56.g(-686644917,
                    new SerialPickerContent(actions, product, variant, messageRes, query, error, catalog, usedKeys, initialSet, selected, marked, filtered, tracked, initialSerials), composer),
                    composer, 3120, 4);
        } else {
            composer.V();
        }
        // After a completed or skipped pass, a returned scope gets a kind-1 restarter with the
        // original flags.
        scopeUpdate = composer.u();
        if (scopeUpdate == null) {
            return;
        }
        restarter = new PosSerialRestarter(actions, product, variant, flags, (byte) 1);
        scopeUpdate.block = restarter;
    }

    /**
     * An empty error code returns the line id unchanged. Otherwise the message comes from the
     * resource chosen for an ApiException(400, errorCode, lineId, d51.i). Only
     * "serial_unavailable" gets more text: ": " plus the serials found in lineId when there are
     * any, then a space and the pos_serial_manager string.
     */
    public static final String serialStatusText(LineRef line, wj1 composer) {
        line.getClass();
        String lineId = line.id;
        composer.a0(313375908);
        String errorCode = line.errorCode;
        if (errorCode.length() == 0) {
            // Every return path makes composer.q(false) after the a0(313375908) call at entry, so
            // any new early return needs the same call.
            composer.q(false);
            return lineId;
        }
        String message = TextUtils2.stringResource(UiHelpers2.messageRes(new ApiException(400, errorCode, lineId, d51.i)), composer);
        if (!errorCode.equals("serial_unavailable")) {
            composer.q(false);
            return message;
        }
        ArrayList serials = CatalogSerials.serialsIn(lineId);
        String text = message + (serials.isEmpty() ? "" : ": ".concat(ta0.S(serials, ", ", null, null, null, 62))) + " "
                + TextUtils2.stringResource(R.string.pos_serial_manager, composer);
        composer.q(false);
        return text;
    }

    public static final RestartableLambda productTitleLambda;

    public static final RestartableLambda serialPickerLambda;

    static {
        // Both lambdas are created once at class load. They wrap PosSerialLambdas of kind 0 and
        // kind 1 under fixed int keys.
        productTitleLambda = new ContentCallback(636288403, false, new PosSerialLambdas((byte) 0));
        serialPickerLambda = new RestartableLambda(-1357803046, false, new PosSerialLambdas((byte) 1));
    }
}
