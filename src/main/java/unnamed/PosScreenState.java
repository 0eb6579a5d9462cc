package unnamed;

import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.core.sync.ModGroup;
import com.garsarix.android.feature.pos.CartLine;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State and callbacks the POS screen reads, with the cart actions built on them.
 */
public class PosScreenState {

    /**
     * The screen's state and callbacks are fixed when the object is built; the cart actions read
     * the live controller state where they need current lines.
     */
    public final PosUi ui;
    public final Settings settings;
    public final PosSession session;
    public final PosMode mode;
    public final PosController controller;
    public final QueueStatus queueStatus;
    public final boolean online;
    public final Set keys;
    public final Map batchIndex;
    public final Map<String, CatalogProduct> productsById;
    public final boolean enabled;
    public final ActionHandler dispatch;
    public final ClickAction defaultAction;
    /** The names other composables read the same values under. */
    public final PosUi state, posUi;
    // The catalog section reads the same state as uiState.
    public final PosUi uiState;
    public final QueueStatus queue, status;
    public final boolean wide, compact, hasItems;
    public final Set tierIds, markedIds;
    public final Map labels, markers;
    public final ClickAction onHome;
    public final PosController cart;
    public final Catalog catalog;
    public final ActionHandler onDismiss, onEditLine, onChange, onResult;

    public PosScreenState(PosUi ui, Settings settings, PosSession session, PosMode mode, PosController controller,
            QueueStatus queueStatus, boolean online, Set keys, Map batchIndex, Map productsById, boolean enabled,
            ActionHandler dispatch, ClickAction defaultAction) {
        this.ui = ui;
        this.settings = settings;
        this.session = session;
        this.mode = mode;
        this.controller = controller;
        this.queueStatus = queueStatus;
        this.online = online;
        this.keys = keys;
        this.batchIndex = batchIndex;
        this.productsById = productsById;
        this.enabled = enabled;
        this.dispatch = dispatch;
        this.defaultAction = defaultAction;
        this.state = this.posUi = ui;
        this.uiState = ui;
        this.queue = this.status = queueStatus;
        this.wide = online;
        this.compact = !online;
        this.hasItems = !ui.lines.isEmpty();
        this.tierIds = this.markedIds = keys;
        this.labels = this.markers = batchIndex;
        this.onHome = defaultAction;
        this.cart = controller;
        this.catalog = ui.catalog;
        this.onDismiss = this.onEditLine = this.onChange = this.onResult = dispatch;
    }

    /** The product's image, or an empty string for a missing product. */
    public static String productImage(CatalogProduct product) {
        if (product == null) {
            return "";
        }
        // A missing product yields an empty string rather than null.
        return JsonFields.normalize(product.imageUrl);
    }

    /** productImage under the name the product rows call. */
    public static String imageOf(CatalogProduct product) { return productImage(product); }

    /** productImage and formatAmount under the names the POS sheets call (PosDialogs). */
    public static String imageUrl(CatalogProduct product) { return productImage(product); }

    public String formatPrice(long cents) { return formatAmount(cents); }

    public final String formatMoney(long cents) { return formatAmount(cents); }

    public final String formatMoney(Long cents) { return formatAmount(cents); }

    public final ZoneId zoneId() { return timeZone(); }

    /** The time zone from the session config. */
    public final ZoneId timeZone() {
        return CartHelpers.parseZoneId(session.config.timezone);
    }

    /**
     * Formats an amount in cents in the session's configured currency.
     */
    public final String formatAmount(long cents) {
        return CurrencyFormat.formatCurrencyFor(cents, session.config.currency);
    }

    /** addProduct under the name the variant picker's callback uses. */
    public final void addVariant(CatalogProduct product, CatalogVariant variant, String unitId) { addProduct(product, variant, unitId); }

    /**
     * Adds a catalog product to the cart, first routing it through a picker when it needs one.
     */
    public final void addProduct(CatalogProduct product, CatalogVariant variant, String unitId) {
        String productId = product.id;
        Catalog catalog = ui.catalog;
        ActionHandler dispatcher = dispatch;
        // A variant product with no variant chosen opens the variant picker.
        if (Objects2.areEqual(product.type, "variant") && variant == null && !product.variants.isEmpty()) {
            dispatcher.invoke(new VariantPickAction(product, unitId));
            return;
        }
        // A serial-tracked product that tracks stock opens its detail sheet.
        if (product.hasSerial && product.tracksStock()) {
            dispatcher.invoke(new ProductDetailAction(product, variant));
            return;
        }
        // A product sold by weight is weighed first.
        if (product.soldByWeight) {
            dispatcher.invoke(new WeighItem(product, variant, unitId));
            return;
        }
        // Modifier groups open the modifier picker; with a unit chosen, only when a group requires a selection.
        if (catalog != null && !ModifierLookup.modifiersFor(catalog, productId).isEmpty()) {
            // With no unit chosen (empty [unitId]), any linked modifier group opens the picker.
            // [unitId] must be non-null.
            boolean opensPicker = unitId.length() == 0;
            if (!opensPicker) {
                ArrayList linkedModifiers = ModifierLookup.modifiersFor(catalog, productId);
                if (!linkedModifiers.isEmpty()) {
                    Iterator modifierIterator = linkedModifiers.iterator();
                    while (modifierIterator.hasNext()) {
                        // With a unit chosen, a single group needing at least one selection is
                        // enough to open the picker.
                        if (((ModGroup) modifierIterator.next()).minRequiredSelections() > 0) {
                            opensPicker = true;
                            break;
                        }
                    }
                }
            }
            if (opensPicker) {
                dispatcher.invoke(new ModifierPickAction(product, variant, unitId));
                return;
            }
        }
        // A pharmacy add with several expiring batches opens the batch picker first.
        if (mode == PosMode.Pharmacy && catalog != null && CartHelpers.expiringBatches(catalog, product, variant, timeZone()).size() > 1) {
            dispatcher.invoke(new BatchRequest(product, variant, unitId));
            return;
        }
        // Anything else goes straight to the cart; with a unit chosen, the product's modifier groups
        // are passed along.
        List quickAddChoices = null;
        if (catalog != null) {
            ArrayList modifierGroups = ModifierLookup.modifiersFor(catalog, productId);
            // Modifier choices are passed only when a unit is chosen and groups exist. Otherwise
            // the list is empty rather than null.
            if (unitId.length() <= 0 || modifierGroups.isEmpty()) {
                modifierGroups = null;
            }
            if (modifierGroups != null) {
                quickAddChoices = ModifierLookup.filterBy(
                    modifierGroups,
                    ModifierLookup.defaultOrder(modifierGroups));
            }
        }
        List options = quickAddChoices == null ? EmptyItems.INSTANCE : quickAddChoices;
        PosController.showPicker(controller, product, variant, null, null, 0.0, options,
            unitId, 60);
    }

    /**
     * Changes a line's quantity by [change]. A pending line opens its product's detail sheet instead,
     * and a limited line whose new quantity stays above zero is blocked.
     */
    public final void changeQuantity(double change, String lineKey) {
        // Takes the first line whose key matches. It stays null when none does.
        CartLine resolvedLine = null;
        Iterator lineIterator = ui.lines.iterator();
        while (true) {
            if (lineIterator.hasNext()) {
                Object candidate = lineIterator.next();
                if (!Objects2.areEqual(((CartLine) candidate).key, lineKey)) {
                    continue;
                }
                resolvedLine = (CartLine) candidate;
            }
            break;
        }
        CartLine cartLine = resolvedLine;
        ActionHandler dispatcher = dispatch;

        // A pending line opens its product's detail sheet rather than changing the quantity.
        if (cartLine != null && cartLine.pending) {
            CatalogProduct catalogProduct = (CatalogProduct) productsById.get(cartLine.productId);
            // A pending line whose product is not in [productsById] does nothing at all.
            if (catalogProduct != null) {
                CatalogVariant selectedVariant = null;
                Iterator variantIterator = catalogProduct.variants.iterator();
                while (true) {
                    if (variantIterator.hasNext()) {
                        Object candidate = variantIterator.next();
                        if (!Objects2.areEqual(((CatalogVariant) candidate).id, cartLine.variantId)) {
                            continue;
                        }
                        // A variant id with no match opens the detail sheet with a null variant.
                        selectedVariant = (CatalogVariant) candidate;
                    }
                    break;
                }
                dispatcher.invoke(new ProductDetailAction(catalogProduct, selectedVariant));
                return;
            }
            return;
        }

        if (cartLine != null) {
            double attemptedQuantity = cartLine.quantity + change;
            Set timingHoldKeys = CartSets.EMPTY;
            // A limited line may only move to zero or below. For example, quantity 2 with change
            // -1 gives 1, which is blocked, while change -2 gives 0 and goes through.
            if (cartLine.limited && attemptedQuantity > 0.0) {
                dispatcher.invoke(new BlockedLineAction(lineKey));
                return;
            }
        }
        PosController controller = this.controller;
        // The quantity is read again from the controller's current state, not from the [ui]
        // snapshot, so the change applies to the latest value.
        Iterator pendingLineIterator = ((PosUi) controller.state.getValue()).lines.iterator();
        CartLine pendingLine = null;
        while (true) {
            if (pendingLineIterator.hasNext()) {
                Object candidate = pendingLineIterator.next();
                if (!Objects2.areEqual(((CartLine) candidate).key, lineKey)) {
                    continue;
                }
                pendingLine = (CartLine) candidate;
            }
            break;
        }
        CartLine pendingCartLine = pendingLine;
        if (pendingCartLine == null) {
            return;
        }
        // The new quantity is the current one plus [change]. For example, 3.0 with -1.0 gives 2.0.
        controller.updateQuantity(pendingCartLine.quantity + change, lineKey);
    }
}
