package unnamed;
import kotlin.Unit;

public final class IndexedAction implements kotlin.jvm.functions.Function2, Action, Callback1 {
    public final byte kind;
    public final int index;
    /** RouteContent kind 2 (the weigh form): the parsed weight (null while the entry is not a weight) and the add callback. */
    public Double weight;
    public kotlin.jvm.functions.Function1 onWeight;
    /** Kinds 7-10 (PurchaseUiKt.ReceivedLineItem): the receive screen's view model whose line at index they edit. */
    public unnamed.split.StateHolder2 holder;

    public IndexedAction(int index, int unused, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    /** The weigh form's actions: kind 0 the field's done key, kind 1 the add button; each adds the weight when there is one. */
    public IndexedAction(Double weight, kotlin.jvm.functions.Function1 onWeight, byte kind) {
        this(0, 0, kind);
        this.weight = weight;
        this.onWeight = onWeight;
    }

    /** The product form's extra-code card remove button (kind 3): hands onUpdate the change that takes the extra code at index off the form. */
    public ProductChangeCallback onUpdate;

    public IndexedAction(ProductChangeCallback onUpdate, int index, byte kind) {
        this(index, 0, kind);
        this.onUpdate = onUpdate;
    }

    public IndexedAction(unnamed.split.StateHolder2 holder, int index, byte kind) {
        this(index, 0, kind);
        this.holder = holder;
    }

    /** Kinds 7-10: the serials, received quantity, batch or expiry typed for the line at index. */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                this.holder.setSerials(this.index, (java.util.List) value);
                break;
            case 8:
                this.holder.setQty(this.index, (String) value);
                break;
            case 9:
                this.holder.setBatch(this.index, (String) value);
                break;
            default:
                this.holder.setExpiry(this.index, (String) value);
                break;
        }
        return c85.a;
    }

    @Override
    public final Object invoke() {
        if (this.onUpdate != null) {
            int index = this.index;
            this.onUpdate.invoke((wi1) form -> {
                java.util.ArrayList extras = new java.util.ArrayList(((ProductForm) form).extras);
                extras.remove(index);
                return ProductForm.copy((ProductForm) form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, extras, null, null, null, 2013265919);
            });
            return c85.a;
        }
        if (this.weight != null) {
            this.onWeight.invoke(this.weight);
        }
        return c85.a;
    }

    @Override
    public final Object invoke(Object owner, Object changed) {
        byte kind = this.kind;
        Unit unit = c85.a;
        int index = this.index;
        wj1 composer = (wj1) owner;
        ((Integer) changed).getClass();
        // Kind 0 calls go5.b, and every other kind calls zw0.e, both with i56.j(1).
        switch (kind) {
            case 0:
                go5.b(index, i56.j(1), composer);
                return unit;
            default:
                zw0.e(index, i56.j(1), composer);
                return unit;
        }
    }
}
