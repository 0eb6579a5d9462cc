package unnamed;

import com.garsarix.android.core.sync.Catalog;
import com.garsarix.android.core.sync.CatalogBatch;
import com.garsarix.android.core.sync.CatalogProduct;
import com.garsarix.android.core.sync.CatalogVariant;
import com.garsarix.android.core.sync.PosTable;
import com.garsarix.android.core.sync.ProductUnit;
import com.garsarix.android.feature.pos.CartLine;
import com.garsarix.android.feature.pos.CustomerRow;
import com.garsarix.android.feature.pos.HeldOrder;
import com.garsarix.android.feature.pos.PayIntent;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;

import com.garsarix.android.core.settings.Settings;

/** The POS screen's view model: its cart state (a PosUi) and the cart changes the screen makes on it. */
public class PosController extends PosViewModel implements PosSessionHost, SummaryLoader {
    public final MutableStateFlow<PosUi> state;
    /** state under the names the POS screen collects it by. */
    public final MutableStateFlow<PosUi> uiState, stateFlow;
    /** The terminal session the screen runs under; null until the screen hands one over. */
    public PosSession session;
    /** The running discount-approval wait and QRIS status check, each cancelled before a new one starts. */
    public Job approvalJob, qrisJob;
    /** The id of the register session the POS last loaded (SessionSyncWorker); empty when none is open. */
    public String lastSummaryId = "";
    /** The backend the POS requests go to (apiClient: the name the channel load gives it). */
    public final ApiClient api, apiClient;
    /** The screen's one-shot messages (PosMessage, PosConflict), shown by the screen's message task (PosTaskCoroutine kind 19). */
    public final MutableSharedFlow<Object> messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

    /**
     * The device settings the screen reads (its product layout...) and the offline sale queue's status,
     * collected by the POS screen, and the store the layout switch writes to; null when the controller
     * was made without them.
     */
    public final StateFlow settingsState, queueState;
    public final AppDependencies settingsStore;
    /** The offline sale queue and its local database (the customer search and the failed sales read it); null when made without it. */
    public final OfflineSalesSync sync;
    /** The sale being paid: its idempotency key and receipt number, kept while its payload stays the same (SaleSubmitter). */
    public PayIntent payIntent;

    public PosController(PosUi initial, ApiClient api) {
        this(initial, api, null, null);
    }

    public PosController(PosUi initial, ApiClient api, AppDependencies settingsStore, OfflineSalesSync sync) {
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.uiState = this.stateFlow = this.state;
        this.api = this.apiClient = api;
        this.settingsStore = settingsStore;
        this.sync = sync;
        // Until the store is read the settings are the defaults, as a missing entry reads.
        this.settingsState = settingsStore == null ? null
                : FlowKt.stateIn(settingsStore.store, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), new Settings());
        this.queueState = sync == null ? null : sync.getStatus();
    }

    /**
     * Adds the product (with its variant, batch, note, weighed quantity, modifiers and unit) to the
     * cart: a line with the same key gets the quantity added, otherwise a new line is appended. A
     * quantity of 0 (nothing weighed) adds one. The mask marks the arguments the caller left at their
     * defaults (null batch and note, no weight), which are the values passed.
     */
    public static void showPicker(PosController controller, CatalogProduct product, CatalogVariant variant, CatalogBatch batch,
            String note, double weight, List mods, String unitId, int mask) {
        PosUi ui = (PosUi) controller.state.getValue();
        ProductUnit unit = null;
        Catalog catalog = ui.catalog;
        List units = catalog != null && unitId.length() > 0 ? (List) catalog.units.get(product.id) : null;
        if (units != null) {
            for (Object item : units) {
                if (((ProductUnit) item).id.equals(unitId)) {
                    unit = (ProductUnit) item;
                }
            }
        }
        CartLine line = CartHelpers.buildCartLine(product, variant, batch, note == null ? "" : note, "", mods, unit);
        double quantity = weight > 0.0 ? weight : 1.0;
        for (CartLine existing : ui.lines) {
            if (existing.key.equals(line.key)) {
                controller.updateQuantity(existing.qty + quantity, line.key);
                return;
            }
        }
        while (true) {
            PosUi current = (PosUi) controller.state.getValue();
            ArrayList lines = new ArrayList(current.lines);
            lines.add(CartHelpers.capLineDiscount(line, quantity));
            if (controller.state.compareAndSet(current, withLines(current, lines, line.key))) {
                return;
            }
        }
    }

    /** showPicker with the chosen modifiers and no batch, note, weight or unit (the modifier picker's add, TaskRunner2 kind 16). */
    public final void addToCart(CatalogProduct product, CatalogVariant variant, List mods) { showPicker(this, product, variant, null, null, 0.0, mods, "", 92); }

    /** Sets the line's quantity, capped at its batch's stock; zero or less removes the line. */
    public final void updateQuantity(double quantity, String lineKey) {
        while (true) {
            PosUi current = (PosUi) state.getValue();
            ArrayList lines = new ArrayList();
            for (CartLine line : current.lines) {
                if (!line.key.equals(lineKey)) {
                    lines.add(line);
                } else if (quantity > 0.0) {
                    lines.add(CartHelpers.capLineDiscount(line, quantity));
                }
            }
            if (state.compareAndSet(current, withLines(current, lines, lineKey))) {
                return;
            }
        }
    }

    /** Filters the product grid by the category; null shows all. */
    public final void selectCategory(String categoryId) {
        dispatch(new PosUiField(0x20, categoryId));
    }

    /** Sets the product search text. */
    public final void setQuery(String query) {
        dispatch(new PosUiField(0x10, query));
    }

    /** Takes the line out of the cart and keeps it as the last removed one, which the undo banner puts back. */
    public final void removeLine(String lineKey) {
        dispatch(state -> {
            PosUi ui = (PosUi) state;
            CartLine removed = null;
            ArrayList lines = new ArrayList();
            for (CartLine line : ui.lines) {
                if (removed == null && line.key.equals(lineKey)) {
                    removed = line;
                } else {
                    lines.add(line);
                }
            }
            if (removed == null) {
                return ui;
            }
            return PosUi.copy(ui, null, false, null, null, null, false, lines, null, null, null, null, null, 0L, 0L, null, null, null, null,
                    null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null,
                    null, null, null, new RemovedLine(removed), null, null, null, null, null, ~0x40, 0x1FFF & ~0x80);
        });
    }

    /** Picks the tender the sale is paid with ("cash", "qris"...). */
    public final void selectPaymentMethod(String method) {
        dispatch(state -> PosUi.copy((PosUi) state, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null, null,
                null, null, null, false, null, false, null, null, false, null, false, false, method, null, false, null, false, false, false,
                null, null, null, null, null, null, null, null, null, null, ~0x10000000, 0x1FFF));
    }

    /**
     * Takes the table for the order: a table with a held order resumes that order (its table comes
     * with it); any other table becomes the cart's table.
     */
    public final void selectTable(PosTable table) {
        for (HeldOrder order : ((PosUi) state.getValue()).held) {
            if (order.tableId.equals(table.id)) {
                deleteHeldOrder(order.orderId);
                return;
            }
        }
        dispatch(state -> PosUi.copy((PosUi) state, null, false, null, null, null, false, null, null, table.id, table.name, null, null, 0L, 0L,
                null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
                false, null, null, null, null, null, null, null, null, null, null, ~(0x100 | 0x200), 0x1FFF));
    }

    /**
     * Starts the next sale (the finished sale's back button and its new-sale button): the finished
     * sale is put away, the order cleared as clearSelection clears it (walk-in too), and the payment
     * back to its first state: not paying, no error, no approval, cash, no QRIS payment.
     */
    public final void reset() {
        dispatch(state -> PosUi.copy((PosUi) state, null, false, null, null, null, false, EmptyItems.INSTANCE, null, "", "", null, "", 0L, 0L,
                null, null, null, null, null, false, null, false, null, null, false, "", false, false, "cash", null, false, null, false, false,
                false, null, null, null, "", null, null, "", null, null, null,
                ~(0x40 | 0x80 | 0x100 | 0x200 | 0x800 | 0x1000 | 0x2000 | 0x10000 | 0x200000 | 0x400000 | 0x800000 | 0x1000000 | 0x2000000
                        | 0x4000000 | 0x10000000 | 0x20000000 | 0x40000000 | 0x80000000),
                0x1FFF & ~(0x4 | 0x8 | 0x40 | 0x80 | 0x100 | 0x200)));
    }

    /**
     * Drops the payment in progress (a method other than QRIS was chosen, or the payment panel left):
     * the QRIS status check stops, and there is no QRIS payment, no QRIS wait and no QRIS error.
     */
    public final void resetPayment() {
        Job job = qrisJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        dispatch(state -> PosUi.copy((PosUi) state, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, null,
                null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
                false, null, null, null, null, null, null, null, null, null, null, ~(0x20000000 | 0x40000000 | 0x80000000), 0x1FFF));
    }

    /** Makes the customer the cart's; null is the walk-in customer. */
    public final void selectCustomer(CustomerRow customer) {
        dispatch(state -> PosUi.copy((PosUi) state, null, false, null, null, null, false, null, customer, null, null, null, null, 0L, 0L, null,
                null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
                false, null, null, null, null, null, null, null, null, null, null, ~0x80, 0x1FFF));
    }

    /** Sets the order type (dine-in, takeaway...). */
    public final void setOrderType(String orderType) {
        dispatch(state -> PosUi.copy((PosUi) state, null, false, null, null, null, false, null, null, null, null, orderType, null, 0L, 0L, null,
                null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
                false, null, null, null, null, null, null, null, null, null, null, ~0x400, 0x1FFF));
    }

    /** Sets the order's note. */
    public final void setNote(String note) {
        dispatch(state -> PosUi.copy((PosUi) state, null, false, null, null, null, false, null, null, null, null, null, note, 0L, 0L, null, null,
                null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false,
                null, null, null, null, null, null, null, null, null, null, ~0x800, 0x1FFF));
    }

    /**
     * Resumes the held order: its lines, customer, table, order type, note and discount become the
     * cart's, and it leaves the held list.
     */
    public final void deleteHeldOrder(String orderId) {
        dispatch(state -> {
            PosUi ui = (PosUi) state;
            HeldOrder order = null;
            ArrayList held = new ArrayList();
            for (HeldOrder h : ui.held) {
                if (order == null && h.orderId.equals(orderId)) {
                    order = h;
                } else {
                    held.add(h);
                }
            }
            if (order == null) {
                return ui;
            }
            return PosUi.copy(ui, null, false, null, null, null, false, order.lines, order.customer, order.tableId, order.tableName,
                    order.orderType, order.note, order.discount, 0L, held, null, null, null, null, false, null, false, null, null, false,
                    null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null,
                    null, ~(0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x4000), 0x1FFF);
        });
    }

    /**
     * Clears the order: no lines, no customer, no table, no note, discount, points or voucher; the
     * order type and the payment choice stay.
     */
    public final void clearSelection() {
        dispatch(state -> PosUi.copy((PosUi) state, null, false, null, null, null, false, EmptyItems.INSTANCE, null, "", "", null, "", 0L,
                0L, null, null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false,
                false, false, null, null, null, "", null, null, "", null, null, null,
                ~(0x40 | 0x80 | 0x100 | 0x200 | 0x800 | 0x1000 | 0x2000 | 0x10000), 0x1FFF & ~(0x40 | 0x80 | 0x100 | 0x200)));
    }

    /** Sets the table's status on the server ("available" once its order is gone), in the view model's scope. */
    public final void updateTableStatus(String tableId, String status) {
        PosTables.updateTableStatus(this, tableId, status);
    }

    /** updateTableStatus under the name the cart panel calls it by. */
    public final void openTable(String tableId, String status) {
        updateTableStatus(tableId, status);
    }

    /** The amount in cents in the currency of the session the screen runs under. */
    @Override
    public final String formatMoney(long cents) {
        return CurrencyFormat.formatCurrencyFor(cents, session.config.currency);
    }

    /** Sends the event the block makes to the screen's messages (the approval wait's failure). */
    public final void post(kotlin.jvm.functions.Function0 event) {
        messages.tryEmit(event.invoke());
    }

    /** The cart the discount approval is asked for (PosApprovalCoroutine kind 2). */
    public static kotlinx.serialization.json.JsonObject payloadOf(PosUi ui) {
        return KitchenOrderKt.approvalPayload(ui);
    }

    /** dispatch under the name the kitchen send applies its cart edit by. */
    public final void editCart(Function1 edit) {
        dispatch(edit);
    }

    /** reset under the name the kitchen send and the table status change end the order by. */
    public final void finish() {
        reset();
    }

    /** The JSON object with the entries added; an entry replaces one of the same key. */
    public static kotlinx.serialization.json.JsonObject body(kotlinx.serialization.json.JsonObject base, kotlin.Pair... entries) {
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap(base);
        merged.putAll(JsonUtils.objectOf(entries));
        return new kotlinx.serialization.json.JsonObject(merged);
    }

    /** Applies the reducer to the state, retried until no other change came in between. */
    public final void dispatch(Function1 reducer) {
        while (true) {
            PosUi current = state.getValue();
            if (state.compareAndSet(current, (PosUi) reducer.invoke(current))) {
                return;
            }
        }
    }

    /** The POS screen's state the payment sheet was last built under (PaymentSheetContent); the sheet's sections take it. */
    public CartActions screen;

    /** The points the cart redeems (the payment panel's redeem field). */
    public final void setRedeemPoints(long points) {
        dispatch(state -> PosUi.copy((PosUi) state, null, false, null, null, null, false, null, null, null, null, null, null, 0L, points, null,
                null, null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
                false, null, null, null, null, null, null, null, null, null, null, ~0x2000, 0x1FFF));
    }

    /** The header's Refresh (CartActionTask kind 20): the catalog and stock, and the register's summary (the today figure), are loaded again. */
    public final void confirm() {
        PosSessionStartKt.refreshCatalog(this);
        PosSessionStartKt.reloadRegister(this);
    }

    /**
     * The QRIS panel's retry once a code ended (CartActionTask kind 4): the ended charge is dropped, so the panel
     * offers a new code for the cart's total again.
     */
    public final void refresh() {
        resetPayment();
    }

    /**
     * Holds the order (the cart's Hold, CartActionTask kinds 7 and 8): its lines, customer, table, order type, note and
     * discount become a held order, newest first, and the cart is cleared as clearSelection clears it. The held order's
     * table stays occupied until the order is resumed there (selectTable) or discarded, which makes it available again.
     */
    public final void submit() {
        HeldOrder[] order = new HeldOrder[1];
        dispatch(state -> {
            PosUi ui = (PosUi) state;
            order[0] = new HeldOrder(java.util.UUID.randomUUID().toString(), System.currentTimeMillis(), ui.lines, ui.customer, ui.tableId,
                    ui.tableName, ui.orderType, ui.note, ui.discount);
            ArrayList held = new ArrayList(ui.held);
            held.add(0, order[0]);
            return PosUi.copy(ui, null, false, null, null, null, false, EmptyItems.INSTANCE, null, "", "", null, "", 0L, 0L, held, null,
                    null, null, null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false,
                    false, null, null, null, "", null, null, "", null, null, null,
                    ~(0x40 | 0x80 | 0x100 | 0x200 | 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x10000), 0x1FFF & ~(0x40 | 0x80 | 0x100 | 0x200));
        });
        if (order[0].tableId.length() > 0) {
            updateTableStatus(order[0].tableId, "occupied");
        }
    }

    /** The camera scan of the POS screen on show (its ML Kit scanner's launcher: ScreenBody registers it), and that screen. */
    public kotlin.jvm.functions.Function0 cameraScan;
    public PosScreenState scanScreen;

    /** The header's and the search bar's Scan (CartActionTask kinds 19 and 22): the camera scanner opens; its code is added by code. */
    public final void goBack() {
        if (cameraScan != null) {
            cameraScan.invoke();
        }
    }

    /** The POS drafts waiting to be written (CoroutineTask kind 6), by register: the session's task 10 hands them over. */
    public java.util.Map<String, com.garsarix.android.feature.pos.PosDraft> draftWrites = java.util.Collections.emptyMap();

    /** The catalog loader the session's loads use (PosSessionStartKt.getCatalogs), and the POS printer (CoroutineTaskPartsKt.getPrinter); made on first use. */
    public CatalogLoader catalogLoader;
    public PrinterRepository receiptPrinter;

    /** The session start's members (TaskContinuation kind 11): its loads, settings and catalog refresh (PosSessionStart.kt). */
    @Override
    public final void reload() { PosSessionStartKt.reloadSession(this); }

    @Override
    public final PosSettings getSettings() { return new PosSettings(this); }

    @Override
    public final void refreshCatalog() { PosSessionStartKt.reloadCatalog(this); }

    /** The scanned code's lookup (TaskContinuation kind 13): PosPickers.ScanLookup. */
    @Override
    public final PosLookup getRepository() { return new ScanLookup(this); }

    @Override
    public final Object run(int kind, String key, kotlin.coroutines.Continuation continuation) {
        return PosSessionStartKt.runSessionTask(this, kind, key, continuation);
    }

    /** The state with the new lines and the key of the line last touched. */
    private static PosUi withLines(PosUi ui, List lines, String lastKey) {
        return PosUi.copy(ui, null, false, null, null, null, false, lines, null, null, null, null, null, 0L, 0L, null, null, null, null,
                null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null, null,
                null, lastKey, null, null, null, null, null, null, ~0x40, ~0x40 & 0x1FFF);
    }
}
