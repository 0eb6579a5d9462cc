/*
 * Runs a click on a held POS order, branching on kind. One path deletes the order through the
 * screen's controller and then calls the screen's dispatch callback. The other dispatches a
 * discard reducer for the order id and frees the order's table. Both paths return
 * VoidResult.INSTANCE.
 */
package unnamed;

import com.garsarix.android.feature.pos.HeldOrder;

import java.util.Iterator;

/**
 * Kind 0 deletes the held order; any other kind hands it back to the controller and marks its table
 * available.
 */
public final class HeldOrderAction implements ClickAction {

    public final byte kind;
    public final HeldOrder order;
    public final PosScreenState screen;

    public HeldOrderAction(PosScreenState screen, HeldOrder order, byte kind) {
        this.kind = kind;
        this.screen = screen;
        this.order = order;
    }

    @Override
    public final Object perform() {
        HeldOrder held = null;
        switch (this.kind) {
            case 0: {
                PosController controller = this.screen.controller;
                String orderId = this.order.orderId;
                controller.deleteHeldOrder(orderId);
                this.screen.dispatch.invoke(null);
                return VoidResult.INSTANCE;
            }
        }
        PosController controller2 = this.screen.controller;
        String orderId2 = this.order.orderId;
        // The entry is looked up in the controller's current state before the discard reducer is
        // dispatched, so its tableId is read from the held list as it stood before the reducer
        // runs.
        Iterator it = ((PosUi) controller2.state.getValue()).held.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Objects2.areEqual(((HeldOrder) next).orderId, orderId2)) {
                    held = (HeldOrder) next;
                    break;
                }
            } else {
                break;
            }
        }
        HeldOrder held2 = held;
        controller2.dispatch(new DiscardHeldOrderReducer(orderId2, (byte) 20));
        // No table update happens when no held entry matches the id or when its tableId is empty.
        if (held2 != null && held2.tableId.length() > 0) {
            controller2.updateTableStatus(held2.tableId, "available");
        }
        return VoidResult.INSTANCE;
    }
}
