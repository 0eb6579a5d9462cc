package unnamed;

import kotlin.Unit;

/** Kind 26: the customer search field's onValueChange; the typed text becomes the search holder's value. */
public final class CustomerSearchLambda implements Callback1 {
    public final MutableValueHolder search;
    public final byte kind;

    public CustomerSearchLambda(MutableValueHolder search, byte kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind != 26) {
            throw new IllegalStateException("CustomerSearchLambda kind " + this.kind);
        }
        this.search.setValue((String) text);
        return Unit.INSTANCE;
    }
}
