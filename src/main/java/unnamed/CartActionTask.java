/*
 * Turns a numeric kind, fixed at construction, into one cart or point-of-sale screen action that
 * runs when invoke is called. Each kind either calls a method on the holder's controller, launches
 * a coroutine in the controller's scope, or passes a panel object (or null) to the holder's
 * onAction callback. Several kinds share behaviour: 0 and 26 clear the category, 1 and 5 reset, 19
 * and 22 go back, 9 and 15 open the payment panel, and 10, 27 and unknown kinds pass null. Every
 * branch returns the same unit value, so callers get no result from the action.
 */
package unnamed;

import com.garsarix.android.feature.pos.CartLine;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds no state beyond its two final fields, so one instance can be invoked repeatedly; each call
 * re-reads the controller state.
 */
public final class CartActionTask implements Action, ClickAction {
    public final byte kind;
    public final CartActions holder;

    /**
     * The cast throws ClassCastException unless the given state is a CartActions, so only that
     * subtype can back this task.
     */
    public CartActionTask(PosScreenState holder, byte kind) {
        this.kind = kind;
        this.holder = (CartActions) holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        OpenPaymentPanel paymentPanel = OpenPaymentPanel.INSTANCE;
        Unit unit = c85.a;
        CartActions holder = this.holder;
        switch (kind) {
            case 0:
                holder.controller.selectCategory(null);
                return unit;
            case 1:
                holder.controller.reset();
                return unit;
            case 2:
                {
                    // Kind 2 restarts approval, but only with an open session and while no
                    // approval is already waiting.
                    PosController controller = holder.controller;
                    MutableStateFlow flow = controller.state;
                    PosUi state = (PosUi) flow.getValue();
                    if (controller.session != null && !state.approvalWaiting) {
                        // Cancelling the previous job before replacing it stops an older approval
                        // run from continuing alongside the new one.
                        Job job = controller.approvalJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Retry until the state update is applied atomically.
                        Object value1;
                        while (!flow.compareAndSet(value1 = flow.getValue(),
                                PosUi.copy((PosUi) value1, null, false, null, null, null, false, null, null, null, null, null,
                                null, 0L, 0L, null, null, null, null, null, false, null, false, null, null, false, null,
                                true, false, null, null, false, null, false, false, false, null, null, null, null, null,
                                null, null, null, null, null, -79691777, 8191))) {}
                        // The coroutine receives the snapshot read before the compare-and-set
                        // loop, not the updated value.
                        controller.approvalJob = CoroutineBuilders.launch(sc5.a(controller), null, null, new PosApprovalCoroutine(controller, state, null), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    PosController controller = holder.controller;
                    // Kind 3 relaunches the QRIS payment coroutine only when the state holds a
                    // QRIS payment, cancelling any previous run first.
                    QrisPayment qris = ((PosUi) controller.state.getValue()).qris;
                    if (qris != null) {
                        Job job = controller.qrisJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        controller.qrisJob = CoroutineBuilders.launch(sc5.a(controller), null, null, new CoroutineTask(qris, controller, null, (byte) 9), 3);
                    }
                    return unit;
                }
            case 4:
                holder.controller.refresh();
                return unit;
            case 5:
                holder.controller.reset();
                return unit;
            case 6:
                {
                    holder.onAction.invoke(OpenCartPanel.INSTANCE);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 submits and then clears the open panel by passing null to onAction.
                    holder.controller.submit();
                    holder.onAction.invoke(null);
                    return unit;
                }
            case 8:
                {
                    PosController controller = holder.controller;
                    PosUi state = (PosUi) controller.state.getValue();
                    Collection lines = state.lines;
                    String tableId = state.tableId;
                    // Kind 8 submits a non-empty cart; an empty one frees its table, if any, and
                    // clears the selection. For example, no lines with tableId "T4" calls
                    // openTable("T4", "available") and then clearSelection, while no lines and an
                    // empty tableId only clears the selection.
                    if (!lines.isEmpty()) {
                        controller.submit();
                    } else {
                        if (tableId.length() > 0) {
                            controller.openTable(tableId, "available");
                        }
                        controller.clearSelection();
                    }
                    return unit;
                }
            case 9:
                {
                    holder.onAction.invoke(paymentPanel);
                    return unit;
                }
            case 10:
                {
                    holder.onAction.invoke(null);
                    return unit;
                }
            case 11:
                {
                    PosController controller = holder.controller;
                    // Kind 11 undoes the last removal by dispatching a reducer built from it; with
                    // nothing recorded it does nothing.
                    RemovedLine removed = ((PosUi) controller.state.getValue()).lastRemoved;
                    if (removed != null) {
                        controller.dispatch(new ReducerLambda(removed, (byte) 8));
                    }
                    return unit;
                }
            case 12:
                holder.controller.dispatch(new ItemLambda((byte) 23));
                return unit;
            case 13:
                {
                    PosController controller = holder.controller;
                    PosUi state = (PosUi) controller.state.getValue();
                    PosSession session = controller.session;
                    // Kind 13 sends unsent quantities and needs an open session; without one
                    // nothing happens.
                    if (session != null) {
                        Iterable lines = state.lines;
                        // Keep only lines with quantity not yet sent.
                        ArrayList pending = new ArrayList<>();
                        for (Object item : lines) {
                            Object line1;
                            Object line2 = line1 = item;
                            CartLine line = (CartLine) line1;
                            // Only lines whose quantity is above sentQuantity are pending, so a
                            // line with quantity 5 and sentQuantity 2 passes, while one with 3 and
                            // 3 does not.
                            if (line.quantity > line.sentQuantity) {
                                pending.add(line2);
                            }
                        }
                        ArrayList updates = new ArrayList<>(CollectionUtils.sizeOrDefault(pending, 10));
                        int size = pending.size();
                        int index = 0;
                        while (index < size) {
                            Object item = pending.get(index);
                            index++;
                            CartLine line = (CartLine) item;
                            // Each copy carries the unsent amount, quantity minus sentQuantity, so
                            // the 5-and-2 line is sent as 3.
                            updates.add(CartLine.copy(line, null, 0.0, false, line.quantity - line.sentQuantity, 0L, null, 0.0, null, null,
                                    0.0, null, null, null, null, -262145, 1));
                        }
                        // The send coroutine is launched only for a non-empty list, and its job is
                        // not kept, so a later call does not cancel it.
                        if (!updates.isEmpty()) {
                            CoroutineBuilders.launch(sc5.a(controller), null, null, new PosTaskCoroutine(controller, session, state, updates, null, (byte) 22), 3);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    holder.onAction.invoke(OpenDiscountPanel.INSTANCE);
                    return unit;
                }
            case 15:
                {
                    holder.onAction.invoke(paymentPanel);
                    return unit;
                }
            case 16:
                {
                    PosController controller = holder.controller;
                    // Kinds 16 and 17 launch the same setting coroutine with the value "grid" or
                    // "list"; the call returns before the coroutine completes.
                    CoroutineBuilders.launch(sc5.a(controller), null, null, new PosSettingCoroutine(controller, "grid", null, (byte) 2), 3);
                    return unit;
                }
            case 17:
                {
                    PosController controller = holder.controller;
                    CoroutineBuilders.launch(sc5.a(controller), null, null, new PosSettingCoroutine(controller, "list", null, (byte) 2), 3);
                    return unit;
                }
            case 18:
                {
                    holder.onAction.invoke(OpenNotePanel.INSTANCE);
                    return unit;
                }
            case 19:
                holder.controller.goBack();
                return unit;
            case 20:
                holder.controller.confirm();
                return unit;
            case 21:
                holder.controller.setQuery("");
                return unit;
            case 22:
                holder.controller.goBack();
                return unit;
            case 23:
                {
                    holder.onAction.invoke(OpenTablePanel.INSTANCE);
                    return unit;
                }
            case 24:
                {
                    holder.onAction.invoke(OpenCustomerPanel.INSTANCE);
                    return unit;
                }
            case 25:
                {
                    holder.onAction.invoke(OpenSettingsPanel.INSTANCE);
                    return unit;
                }
            case 26:
                holder.controller.selectCategory(null);
                return unit;
            case 27:
                {
                    holder.onAction.invoke(null);
                    return unit;
                }
            case 28:
                {
                    // Kind 28 clears the controller selection before closing the panel with null.
                    holder.controller.clearSelection();
                    holder.onAction.invoke(null);
                    return unit;
                }
            // Any kind not listed, including negative bytes, behaves like 10 and 27 and passes
            // null to onAction.
            default:
                {
                    holder.onAction.invoke(null);
                    return unit;
                }
        }
    }
}
