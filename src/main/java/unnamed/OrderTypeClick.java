package unnamed;

import kotlin.Unit;

/** The order type chips (kind 1 dine-in, 2 takeaway): make the chip's type the order's. */
public final class OrderTypeClick implements li1 {
    public final PosScreenState state;
    public final String orderType;
    public final byte kind;

    public OrderTypeClick(PosScreenState state, String orderType, byte kind) {
        this.state = state;
        this.orderType = orderType;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.controller.setOrderType(orderType);
        return Unit.INSTANCE;
    }
}
