/*
 * Adapts a two-argument function to one argument, pairing each call's argument, cast to Long, with
 * the stored Long value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Calls the wrapped two-argument function with the held value and the argument, in the order chosen by {@code order}. */
public final class ArgOrderInvoker implements Function1 {

    public final byte order;
    public final Function2 action;
    public final Long value;

    public ArgOrderInvoker(Function2 action, Long value, byte order) {
        this.order = order;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object value) {
        byte argOrder = this.order;
        Unit result = Unit.INSTANCE;
        Long timeMillis = this.value;
        Function2 action = this.action;
        // A non-Long argument fails here with ClassCastException.
        Long suspend = (Long) value;
        // Example: order 0, stored 5, argument 7 calls action(7, 5); any other order calls
        // action(5, 7). Both branches return Unit.
        switch(argOrder) {
            case 0:
                action.invoke(suspend, timeMillis);
                return result;

            default:
                action.invoke(timeMillis, suspend);
                return result;
        }
    }

}
