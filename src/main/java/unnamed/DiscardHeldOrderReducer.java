package unnamed;

import com.garsarix.android.feature.pos.HeldOrder;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** A PosUi reducer over an order id; kind 20 (discarding a held order) takes the held order with that id out of the held list. */
public final class DiscardHeldOrderReducer implements Function1 {
    public final String orderId;
    public final byte kind;

    public DiscardHeldOrderReducer(String orderId, byte kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind != 20) {
            throw new IllegalStateException("DiscardHeldOrderReducer kind " + this.kind);
        }
        PosUi ui = (PosUi) state;
        ArrayList held = new ArrayList();
        for (HeldOrder order : ui.held) {
            if (!order.orderId.equals(this.orderId)) {
                held.add(order);
            }
        }
        return PosUi.copy(ui, null, false, null, null, null, false, null, null, null, null, null, null, 0L, 0L, held, null, null, null,
                null, false, null, false, null, null, false, null, false, false, null, null, false, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, ~0x4000, 0x1FFF);
    }
}
