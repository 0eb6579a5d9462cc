/*
 * Holds the cashier screen's whole state as one immutable value. The constructor stores 45 inputs
 * and points several alias fields at the same values, so each panel reads its own name for one
 * piece of state. copy builds the next state, taking each of the 45 inputs either from a new
 * argument or, when its bit is set in one of two masks, from the old state. subtotal, itemCount,
 * quotedTotal and allKeys derive totals and serial keys from the stored lines, held orders, quote
 * and priced cart. equals and hashCode cover only the 45 inputs, so aliases and blocker never
 * change a comparison.
 */
package unnamed;

import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogSerializers;
import com.garsarix.android.domain.cart.Promo;
import com.garsarix.android.domain.cart.PromoCompanion;
import com.garsarix.android.domain.receipt.Receipt;
import com.garsarix.android.domain.receipt.ReceiptCompanion;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.CustomerRow;
import com.garsarix.android.feature.pos.HeldOrder;
import com.garsarix.android.feature.pos.PosCfg;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;

/** The cashier's screen state. Immutable; copy() builds a changed state. */
public final class PosUi {

    /**
     * The completed sale, or null while there is none; lastReceipt always refers to the same
     * object.
     */
    public final CompletedSale done;
    /** done under the name the payment panel reads it by. */
    public final CompletedSale lastReceipt;
    public final RemovedLine lastRemoved;
    /**
     * Both names hold the same list reference. allKeys walks every held order's lines from it, so
     * it must not be null.
     */
    public final List<HeldOrder> held, heldOrders;
    /**
     * The order discount as a long. discountTotal carries the same number, and equality compares
     * it by value.
     */
    public final long discount;
    /**
     * Both names, and items, share one list reference. subtotal, itemCount, allKeys and
     * canApplyPromo all read it, so it must not be null.
     */
    public final List<CartLine> lines, cartLines;
    /** The cart's lines under the name the table screen reads them by. */
    public final List<CartLine> items;
    public final long redeemPoints;
    /**
     * When not null, its total is what quotedTotal returns, even if the priced cart has a summary.
     */
    public final PosQuote quote;
    public final boolean needsApproval;
    public final boolean kitchenBusy;
    /**
     * Also stored as preferences. hashCode calls cfg.hashCode() with no null check, so every state
     * needs a config.
     */
    public final PosCfg cfg;
    public final List tables;
    public final CustomerRow customer;
    public final boolean customersBusy;
    public final boolean serviceWaived;
    /**
     * Also stored as shift. Null is allowed here and adds 0 to the hash.
     */
    public final DiscountRecord register;
    public final String query;
    public final String orderType;
    /**
     * paying is the argument, and processing always repeats it.
     */
    public final boolean paying, processing;
    public final List customers;
    /**
     * qrisError holds the same Integer reference as qrisErrorRes.
     */
    public final Integer qrisErrorRes, qrisError;
    public final Promo voucher;
    /** voucher under the name the payment panel reads: an applied voucher keeps the voucher section shown. */
    public final Promo statusNotice;
    /** voucher under the name the voucher section reads: the promotion a voucher code applied to the order. */
    public final Promo promo;
    /** The voucher section's apply button: a voucher is checked by the backend, so it needs a connection and a cart. */
    public final boolean canApplyPromo;
    public final boolean walkIn;
    public final boolean loading;
    /**
     * Serial keys that allKeys subtracts from the cart and held-order keys. hashCode calls
     * queued.hashCode() directly, so it may be empty but must not be null.
     */
    public final Set<String> queued;
    /**
     * tableLabel mirrors tableName.
     */
    public final String tableName, tableLabel;
    public final String note;
    /**
     * category, categoryId, selected and selectedCategory all hold the same string, and only
     * category takes part in equality.
     */
    public final String category, categoryId;
    /** The category filter under the names the chips read it by. */
    public final String selected, selectedCategory;
    public final String payError;
    public final boolean qrisUnavailable;
    /**
     * qrisLoading mirrors qrisBusy.
     */
    public final boolean qrisBusy, qrisLoading;
    public final List channels;
    /** channels under the name the payment panel reads: the channel selector shows when there are any. */
    public final List pendingItems;
    public final String lastKey;
    public final boolean online;
    /**
     * All three flags come from the one approvalWaiting argument, so they never disagree within a
     * state.
     */
    public final boolean approvalWaiting, approvalRequested, approvalPending;
    public final String tender;
    public final Catalog catalog;
    public final Integer errorRes;
    public final String tableId;
    /**
     * priced, pricing and label share one reference. quotedTotal reads priced.summary and hashCode
     * calls priced.hashCode() without a null check, so it must be non-null even when a quote
     * exists.
     */
    public final PricedCart priced, pricing;
    /** priced under the name the voucher section reads its applied promotion (pricedInfo) by. */
    public final PricedCart label;
    public final Integer payErrorRes;
    public final String voucherCode, promoCode;
    /**
     * qrisPayment mirrors qris.
     */
    public final QrisPayment qris, qrisPayment;
    public final String channelId;
    /** channelId under the name the channel selector reads it by ("" for none). */
    public final String channel;
    /**
     * Also stored as shopType. equals compares mode by identity and hashCode dereferences it, so
     * it must not be null.
     */
    public final PosMode mode;
    public final ShopType shopType;
    /**
     * approvalCode mirrors approvalId.
     */
    public final String approvalId, approvalCode;
    public final DiscountRecord shift; // the open register session read as the shift; null while none is open
    /**
     * The same object as cfg.
     */
    public final PosCfg preferences;
    public final long discountTotal; // the order discount
    public final boolean orderDiscounted; // a voucher is applied to the order
    /** walkIn under the name the POS screen reads: the table prompt was put aside for a walk-in sale. */
    public final boolean tableDismissed;
    /**
     * Why selling is blocked (the POS gate card's text, ScreenBody); it keeps the screen from being ready. No source
     * names what blocks selling, so nothing sets it.
     */
    public final Integer blocker = null;

    static {
        // Loads the companions of Promo, Receipt and Catalog.
        PromoCompanion promoCompanion = Promo.Companion;
        ReceiptCompanion receiptCompanion = Receipt.Companion;
        CatalogSerializers catalogCompanion = Catalog.Companion;
    }

    /**
     * Assigns each input to its field, then sets every alias field to the very same reference, so
     * no alias can drift from its source within one state. Nothing is copied or validated here,
     * except that lines must be non-null for the canApplyPromo test.
     */
    public PosUi(
        PosMode mode,
        boolean loading,
        Integer errorRes,
        Catalog catalog,
        DiscountRecord register,
        boolean online,
        List<CartLine> lines,
        CustomerRow customer,
        String tableId,
        String tableName,
        String orderType,
        String note,
        long discount,
        long redeemPoints,
        List<HeldOrder> held,
        PricedCart priced,
        PosQuote quote,
        PosCfg cfg,
        List customers,
        boolean customersBusy,
        List tables,
        boolean paying,
        String payError,
        Integer payErrorRes,
        boolean needsApproval,
        String approvalId,
        boolean approvalWaiting,
        boolean serviceWaived,
        String tender,
        QrisPayment qris,
        boolean qrisBusy,
        Integer qrisErrorRes,
        boolean qrisUnavailable,
        boolean kitchenBusy,
        boolean walkIn,
        CompletedSale done,
        String query,
        String category,
        String lastKey,
        RemovedLine lastRemoved,
        Promo voucher,
        String voucherCode,
        List channels,
        String channelId,
        Set<String> queued
    ) {
        this.mode = mode;
        this.loading = loading;
        this.errorRes = errorRes;
        this.catalog = catalog;
        this.register = register;
        this.online = online;
        this.lines = lines;
        this.customer = customer;
        this.tableId = tableId;
        this.tableName = tableName;
        this.orderType = orderType;
        this.note = note;
        this.discount = discount;
        this.redeemPoints = redeemPoints;
        this.held = held;
        this.priced = priced;
        this.quote = quote;
        this.cfg = cfg;
        this.customers = customers;
        this.customersBusy = customersBusy;
        this.tables = tables;
        this.paying = paying;
        this.payError = payError;
        this.payErrorRes = payErrorRes;
        this.needsApproval = needsApproval;
        this.approvalId = approvalId;
        this.approvalWaiting = approvalWaiting;
        this.serviceWaived = serviceWaived;
        this.tender = tender;
        this.qris = qris;
        this.qrisBusy = qrisBusy;
        this.qrisErrorRes = qrisErrorRes;
        this.qrisUnavailable = qrisUnavailable;
        this.kitchenBusy = kitchenBusy;
        this.walkIn = walkIn;
        this.done = done;
        this.lastReceipt = done;
        this.query = query;
        this.category = category;
        // The chained assignment gives both chip names the category value; categoryId receives it
        // as well further down.
        this.selected = this.selectedCategory = category;
        this.pricing = priced;
        this.label = priced;
        this.heldOrders = held;
        this.tableLabel = tableName;
        this.shopType = mode;
        this.processing = paying;
        this.qrisError = qrisErrorRes;
        this.qrisLoading = qrisBusy;
        this.promoCode = voucherCode;
        this.qrisPayment = qris;
        this.approvalCode = approvalId;
        this.approvalRequested = this.approvalPending = approvalWaiting;
        this.categoryId = category;
        this.cartLines = lines;
        this.items = lines;
        this.lastKey = lastKey;
        this.lastRemoved = lastRemoved;
        this.voucher = voucher;
        this.statusNotice = voucher;
        this.promo = voucher;
        // Derived here rather than passed in, so a copy recomputes it. Offline or an empty cart
        // disables the button: online with zero lines gives false, and online with one line gives
        // true.
        this.canApplyPromo = online && !lines.isEmpty();
        this.voucherCode = voucherCode;
        this.channels = channels;
        this.pendingItems = channels;
        this.channelId = channelId;
        this.channel = channelId;
        this.queued = queued;
        this.shift = register;
        this.preferences = cfg;
        this.discountTotal = discount;
        // True exactly when a voucher Promo is present. Because copy always goes through this
        // constructor, clearing voucher in a copy also clears this flag.
        this.orderDiscounted = voucher != null;
        this.tableDismissed = walkIn;
    }

    /** Copies ui; a set bit in defaults (fields 1-32) or moreDefaults (fields 33-45) keeps ui's value for that field. */
    public static PosUi copy(
        PosUi ui,
        PosMode mode,
        boolean loading,
        Integer errorRes,
        Catalog catalog,
        DiscountRecord register,
        boolean online,
        List<CartLine> lines,
        CustomerRow customer,
        String tableId,
        String tableName,
        String orderType,
        String note,
        long discount,
        long redeemPoints,
        List<HeldOrder> held,
        PricedCart priced,
        PosQuote quote,
        PosCfg cfg,
        ArrayList customers,
        boolean customersBusy,
        List tables,
        boolean paying,
        String payError,
        Integer payErrorRes,
        boolean needsApproval,
        String approvalId,
        boolean approvalWaiting,
        boolean serviceWaived,
        String tender,
        QrisPayment qris,
        boolean qrisBusy,
        Integer qrisErrorRes,
        boolean qrisUnavailable,
        boolean kitchenBusy,
        boolean walkIn,
        CompletedSale done,
        String query,
        String category,
        String lastKey,
        RemovedLine lastRemoved,
        Promo voucher,
        String voucherCode,
        List channels,
        String channelId,
        Set<String> queued,
        int defaults,
        int moreDefaults
    ) {
        // Each field is chosen on its own. A set bit takes ui's value and ignores the argument; a
        // clear bit takes the argument, even if it is null or empty. For example, to change only
        // query, pass defaults = -1 (all 32 bits, 0x80000000 included) and moreDefaults = 0x1FEF
        // (all 13 low bits except 0x10). The aliases and derived fields are rebuilt by the
        // constructor, so they follow whatever values were chosen.
        return new PosUi(
            (defaults & 1) != 0 ? ui.mode : mode,
            (defaults & 2) != 0 ? ui.loading : loading,
            (defaults & 4) != 0 ? ui.errorRes : errorRes,
            (defaults & 8) != 0 ? ui.catalog : catalog,
            (defaults & 0x10) != 0 ? ui.register : register,
            (defaults & 0x20) != 0 ? ui.online : online,
            (defaults & 0x40) != 0 ? ui.lines : lines,
            (defaults & 0x80) != 0 ? ui.customer : customer,
            (defaults & 0x100) != 0 ? ui.tableId : tableId,
            (defaults & 0x200) != 0 ? ui.tableName : tableName,
            (defaults & 0x400) != 0 ? ui.orderType : orderType,
            (defaults & 0x800) != 0 ? ui.note : note,
            (defaults & 0x1000) != 0 ? ui.discount : discount,
            (defaults & 0x2000) != 0 ? ui.redeemPoints : redeemPoints,
            (defaults & 0x4000) != 0 ? ui.held : held,
            (defaults & 0x8000) != 0 ? ui.priced : priced,
            (defaults & 0x10000) != 0 ? ui.quote : quote,
            (defaults & 0x20000) != 0 ? ui.cfg : cfg,
            (defaults & 0x40000) != 0 ? ui.customers : customers,
            (defaults & 0x80000) != 0 ? ui.customersBusy : customersBusy,
            (defaults & 0x100000) != 0 ? ui.tables : tables,
            (defaults & 0x200000) != 0 ? ui.paying : paying,
            (defaults & 0x400000) != 0 ? ui.payError : payError,
            (defaults & 0x800000) != 0 ? ui.payErrorRes : payErrorRes,
            (defaults & 0x1000000) != 0 ? ui.needsApproval : needsApproval,
            (defaults & 0x2000000) != 0 ? ui.approvalId : approvalId,
            (defaults & 0x4000000) != 0 ? ui.approvalWaiting : approvalWaiting,
            (defaults & 0x8000000) != 0 ? ui.serviceWaived : serviceWaived,
            (defaults & 0x10000000) != 0 ? ui.tender : tender,
            (defaults & 0x20000000) != 0 ? ui.qris : qris,
            (defaults & 0x40000000) != 0 ? ui.qrisBusy : qrisBusy,
            (defaults & 0x80000000) != 0 ? ui.qrisErrorRes : qrisErrorRes,
            (moreDefaults & 1) != 0 ? ui.qrisUnavailable : qrisUnavailable,
            (moreDefaults & 2) != 0 ? ui.kitchenBusy : kitchenBusy,
            (moreDefaults & 4) != 0 ? ui.walkIn : walkIn,
            (moreDefaults & 8) != 0 ? ui.done : done,
            (moreDefaults & 0x10) != 0 ? ui.query : query,
            (moreDefaults & 0x20) != 0 ? ui.category : category,
            (moreDefaults & 0x40) != 0 ? ui.lastKey : lastKey,
            (moreDefaults & 0x80) != 0 ? ui.lastRemoved : lastRemoved,
            (moreDefaults & 0x100) != 0 ? ui.voucher : voucher,
            (moreDefaults & 0x200) != 0 ? ui.voucherCode : voucherCode,
            (moreDefaults & 0x400) != 0 ? ui.channels : channels,
            (moreDefaults & 0x800) != 0 ? ui.channelId : channelId,
            (moreDefaults & 0x1000) != 0 ? ui.queued : queued
        );
    }

    /** copy under the name Kotlin gives it. */
    public static PosUi copy$default(PosUi ui, PosMode mode, boolean loading, Integer errorRes, Catalog catalog, DiscountRecord register, boolean online, List<CartLine> lines, CustomerRow customer, String tableId, String tableName, String orderType, String note, long discount, long redeemPoints, List<HeldOrder> held, PricedCart priced, PosQuote quote, PosCfg cfg, ArrayList customers, boolean customersBusy, List tables, boolean paying, String payError, Integer payErrorRes, boolean needsApproval, String approvalId, boolean approvalWaiting, boolean serviceWaived, String tender, QrisPayment qris, boolean qrisBusy, Integer qrisErrorRes, boolean qrisUnavailable, boolean kitchenBusy, boolean walkIn, CompletedSale done, String query, String category, String lastKey, RemovedLine lastRemoved, Promo voucher, String voucherCode, List channels, String channelId, Set<String> queued, int defaults, int moreDefaults) { return copy(ui, mode, loading, errorRes, catalog, register, online, lines, customer, tableId, tableName, orderType, note, discount, redeemPoints, held, priced, quote, cfg, customers, customersBusy, tables, paying, payError, payErrorRes, needsApproval, approvalId, approvalWaiting, serviceWaived, tender, qris, qrisBusy, qrisErrorRes, qrisUnavailable, kitchenBusy, walkIn, done, query, category, lastKey, lastRemoved, voucher, voucherCode, channels, channelId, queued, defaults, moreDefaults); }

    /** Sum of the cart lines' amounts. */
    public double subtotal() {
        // Adds each line's amount as a double, so an empty cart gives 0.0 and lines of 12000 and
        // 3500 give 15500.0. It ignores discount, quote and priced.
        double sum = 0.0;
        for (CartLine l : lines) sum += l.amount;
        return sum;
    }

    /** The quote's total if there is a quote, else the priced cart's total, else 0. */
    /** The number of items in the cart: its lines' quantities added up. */
    public double itemCount() {
        // Counts units, not lines: lines with quantities 2 and 3 give 5.0, although the cart has
        // two lines. An empty cart gives 0.0.
        double count = 0.0;
        for (CartLine line : lines) {
            count += line.quantity;
        }
        return count;
    }

    /** quotedTotal under the name the payment sheet calls. */
    public long total() { return quotedTotal(); }

    /**
     * quote wins when present; otherwise priced.summary.total is used, and a priced cart without a
     * summary gives 0. For example, no quote and a summary total of 50000 gives 50000, while a
     * quote totalling 45000 gives 45000 whatever the summary says. priced itself is dereferenced,
     * so it must be non-null.
     */
    public long quotedTotal() {
        return quote == null ? (priced.summary == null ? 0 : priced.summary.total) : quote.total;
    }

    /** allKeys under the name the serial picker calls. */
    public LinkedHashSet usedSerialKeys() { return allKeys(); }

    /** Keys of every serial in the cart and in all held orders, minus those already queued. */
    public LinkedHashSet allKeys() {
        // Loads CatalogSerials before any key is built.
        kotlin.text.Regex format = CatalogSerials.SERIAL_REGEX;
        // Gathers the lines of every held order into one list; an order with no lines adds
        // nothing.
        List<CartLine> heldLines = new ArrayList<>();
        for (HeldOrder h : this.held) ListUtils.addAll(heldLines, h.lines);
        // The cart's own lines are joined with the held lines, so serials parked in a held order
        // count as used too.
        List<CartLine> bag = IterableUtils.plus(lines, heldLines);
        List<String> sold = new ArrayList<>();
        // Each serial on a line becomes a key built from that line's baseId and the serial, so a
        // line with no serials adds no key.
        for (CartLine l : bag) {
            List<String> perLine = new ArrayList<>(CollectionUtils.sizeOrDefault(l.serials, 10));
            for (String s : l.serials) perLine.add(CatalogSerials.buildKey(l.baseId, s));
            ListUtils.addAll(sold, perLine);
        }
        // Turning the keys into a set merges repeats, and then keys found in queued are removed.
        // For example, cart keys A and B, a held order with B, and queued holding A give just B.
        LinkedHashSet all = SetOps.minus(IterableUtils.toSet(sold), queued);
        return all;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the 45 constructor inputs one by one and returns false at the first difference.
        // Alias fields and blocker are left out because they only repeat these values or never
        // change.
        if (this == o) return true;
        if (!(o instanceof PosUi)) return false;
        PosUi other = (PosUi) o;
        // mode is compared with !=, that is, by identity.
        if (mode != other.mode) return false;
        if (loading != other.loading) return false;
        if (!Equality.areEqual(errorRes, other.errorRes)) return false;
        if (!Equality.areEqual(catalog, other.catalog)) return false;
        if (!Equality.areEqual(register, other.register)) return false;
        if (online != other.online) return false;
        if (!Equality.areEqual(lines, other.lines)) return false;
        if (!Equality.areEqual(customer, other.customer)) return false;
        if (!Equality.areEqual(tableId, other.tableId)) return false;
        if (!Equality.areEqual(tableName, other.tableName)) return false;
        if (!Equality.areEqual(orderType, other.orderType)) return false;
        if (!Equality.areEqual(note, other.note)) return false;
        // Primitive fields are compared directly with !=, while reference fields go through
        // Equality.areEqual.
        if (discount != other.discount) return false;
        if (redeemPoints != other.redeemPoints) return false;
        if (!Equality.areEqual(held, other.held)) return false;
        if (!Equality.areEqual(priced, other.priced)) return false;
        if (!Equality.areEqual(quote, other.quote)) return false;
        if (!Equality.areEqual(cfg, other.cfg)) return false;
        if (!Equality.areEqual(customers, other.customers)) return false;
        if (customersBusy != other.customersBusy) return false;
        if (!Equality.areEqual(tables, other.tables)) return false;
        if (paying != other.paying) return false;
        if (!Equality.areEqual(payError, other.payError)) return false;
        if (!Equality.areEqual(payErrorRes, other.payErrorRes)) return false;
        if (needsApproval != other.needsApproval) return false;
        if (!Equality.areEqual(approvalId, other.approvalId)) return false;
        if (approvalWaiting != other.approvalWaiting) return false;
        if (serviceWaived != other.serviceWaived) return false;
        if (!Equality.areEqual(tender, other.tender)) return false;
        if (!Equality.areEqual(qris, other.qris)) return false;
        if (qrisBusy != other.qrisBusy) return false;
        if (!Equality.areEqual(qrisErrorRes, other.qrisErrorRes)) return false;
        if (qrisUnavailable != other.qrisUnavailable) return false;
        if (kitchenBusy != other.kitchenBusy) return false;
        if (walkIn != other.walkIn) return false;
        if (!Equality.areEqual(done, other.done)) return false;
        if (!Equality.areEqual(query, other.query)) return false;
        if (!Equality.areEqual(category, other.category)) return false;
        if (!Equality.areEqual(lastKey, other.lastKey)) return false;
        if (!Equality.areEqual(lastRemoved, other.lastRemoved)) return false;
        if (!Equality.areEqual(voucher, other.voucher)) return false;
        if (!Equality.areEqual(voucherCode, other.voucherCode)) return false;
        if (!Equality.areEqual(channels, other.channels)) return false;
        if (!Equality.areEqual(channelId, other.channelId)) return false;
        if (!Equality.areEqual(queued, other.queued)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 45 inputs as equals into one int, multiplying by 31 between steps, so
        // equal states also hash equally. Most reference fields contribute 0 when null, but mode,
        // priced, cfg and queued are dereferenced directly.
        int hash = HashSupport.withBoolean(mode.hashCode() * 31, 31, loading);
        hash = (hash + (errorRes == null ? 0 : errorRes.hashCode())) * 31;
        hash = (hash + (catalog == null ? 0 : catalog.hashCode())) * 31;
        hash = HashSupport.withBoolean((hash + (register == null ? 0 : register.hashCode())) * 31, 31, online);
        hash = HashSupport.withList(lines, hash, 31);
        hash = (hash + (customer == null ? 0 : customer.hashCode())) * 31;
        hash = HashSupport.withString(hash, 31, tableId);
        hash = HashSupport.withString(hash, 31, tableName);
        hash = HashSupport.withString(hash, 31, orderType);
        hash = HashSupport.withString(hash, 31, note);
        hash = DataClassSupport.hashLong(discount, hash, 31);
        hash = DataClassSupport.hashLong(redeemPoints, hash, 31);
        hash = HashSupport.withList(held, hash, 31);
        // priced is hashed without a null check, unlike quote on the next step.
        hash = (priced.hashCode() + hash) * 31;
        hash = (hash + (quote == null ? 0 : quote.hashCode())) * 31;
        hash = (cfg.hashCode() + hash) * 31;
        hash = HashSupport.withBoolean(HashSupport.withList(customers, hash, 31), 31, customersBusy);
        hash = HashSupport.withBoolean(HashSupport.withList(tables, hash, 31), 31, paying);
        hash = (hash + (payError == null ? 0 : payError.hashCode())) * 31;
        hash = (hash + (payErrorRes == null ? 0 : payErrorRes.hashCode())) * 31;
        hash = HashSupport.withBoolean(hash, 31, needsApproval);
        hash = HashSupport.withString(hash, 31, approvalId);
        hash = HashSupport.withBoolean(hash, 31, approvalWaiting);
        hash = HashSupport.withBoolean(hash, 31, serviceWaived);
        hash = HashSupport.withString(hash, 31, tender);
        hash = (hash + (qris == null ? 0 : qris.hashCode())) * 31;
        hash = HashSupport.withBoolean(hash, 31, qrisBusy);
        hash = (hash + (qrisErrorRes == null ? 0 : qrisErrorRes.hashCode())) * 31;
        hash = HashSupport.withBoolean(hash, 31, qrisUnavailable);
        hash = HashSupport.withBoolean(hash, 31, kitchenBusy);
        hash = HashSupport.withBoolean(hash, 31, walkIn);
        hash = (hash + (done == null ? 0 : done.hashCode())) * 31;
        hash = HashSupport.withString(hash, 31, query);
        hash = (hash + (category == null ? 0 : category.hashCode())) * 31;
        hash = HashSupport.withString(hash, 31, lastKey);
        hash = (hash + (lastRemoved == null ? 0 : lastRemoved.hashCode())) * 31;
        hash = (hash + (voucher == null ? 0 : voucher.hashCode())) * 31;
        hash = HashSupport.withString(hash, 31, voucherCode);
        hash = HashSupport.withList(channels, hash, 31);
        hash = HashSupport.withString(hash, 31, channelId);
        // queued is added last, without the final multiply by 31.
        return queued.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Writes "PosUi(" followed by name=value pairs in constructor order and a closing
        // parenthesis. Aliases and derived values are not written.
        StringBuilder builder = new StringBuilder("PosUi(mode=");
        builder.append(mode);
        builder.append(", loading=");
        builder.append(loading);
        builder.append(", errorRes=");
        builder.append(errorRes);
        builder.append(", catalog=");
        builder.append(catalog);
        builder.append(", register=");
        builder.append(register);
        builder.append(", online=");
        builder.append(online);
        builder.append(", lines=");
        builder.append(lines);
        builder.append(", customer=");
        builder.append(customer);
        builder.append(", tableId=");
        ToStringSupport.appendStrings(builder, tableId, ", tableName=", tableName, ", orderType=");
        ToStringSupport.appendStrings(builder, orderType, ", note=", note, ", discount=");
        builder.append(discount);
        ToStringSupport.appendLong(builder, ", redeemPoints=", redeemPoints, ", held=");
        builder.append(held);
        builder.append(", priced=");
        builder.append(priced);
        builder.append(", quote=");
        builder.append(quote);
        builder.append(", cfg=");
        builder.append(cfg);
        builder.append(", customers=");
        builder.append(customers);
        builder.append(", customersBusy=");
        builder.append(customersBusy);
        builder.append(", tables=");
        builder.append(tables);
        builder.append(", paying=");
        builder.append(paying);
        builder.append(", payError=");
        builder.append(payError);
        builder.append(", payErrorRes=");
        builder.append(payErrorRes);
        builder.append(", needsApproval=");
        builder.append(needsApproval);
        builder.append(", approvalId=");
        builder.append(approvalId);
        builder.append(", approvalWaiting=");
        DataClassSupport.appendBooleans(builder, approvalWaiting, ", serviceWaived=", serviceWaived, ", tender=");
        builder.append(tender);
        builder.append(", qris=");
        builder.append(qris);
        builder.append(", qrisBusy=");
        builder.append(qrisBusy);
        builder.append(", qrisErrorRes=");
        builder.append(qrisErrorRes);
        builder.append(", qrisUnavailable=");
        DataClassSupport.appendBooleans(builder, qrisUnavailable, ", kitchenBusy=", kitchenBusy, ", walkIn=");
        builder.append(walkIn);
        builder.append(", done=");
        builder.append(done);
        builder.append(", query=");
        ToStringSupport.appendStrings(builder, query, ", category=", category, ", lastKey=");
        // The last seven fields are appended in one chain, which ends the text with ")".
        return builder.append(lastKey).append(", lastRemoved=").append(lastRemoved).append(", voucher=").append(voucher)
                .append(", voucherCode=").append(voucherCode).append(", channels=").append(channels).append(", channelId=").append(channelId)
                .append(", queued=").append(queued).append(")").toString();
    }

    /** Default state; bit 1 of defaults selects PosMode.General, bit 0x20 selects online = true. */
    public PosUi(PosMode mode, boolean online, int defaults) { this((defaults & 1) != 0 ? PosMode.General : mode, true, (Integer) (null), null, (DiscountRecord) (null), (defaults & 0x20) != 0 ? true : online, EmptyItems.INSTANCE, (CustomerRow) (null), "", "", "", "", 0L, 0L, EmptyItems.INSTANCE, new PricedCart(EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, null), (PosQuote) (null), new PosCfg("RCP", (boolean) false, "cash", (boolean) false, (String) "", (String) "", (String) "", (String) ""), EmptyItems.INSTANCE, false, EmptyItems.INSTANCE, false, (String) (null), (Integer) (null), false, "", false, false, "cash", (QrisPayment) (null), false, (Integer) (null), false, false, false, (CompletedSale) (null), "", (String) (null), "", (RemovedLine) (null), (Promo) (null), "", EmptyItems.INSTANCE, "", EmptySet.INSTANCE); }
}
