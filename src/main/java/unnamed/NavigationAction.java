/*
 * Zero-argument action that sends one fixed navigation destination to a callback, chosen by the
 * kind byte given at construction. Most kinds send a route string, a few send a NavigationTarget
 * or a factory-made destination, and every call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavigationAction implements Action {
    public final byte kind;
    public final Function1 callback;

    /**
     * kind is not range-checked; any value outside 0 to 13 reaches the default branch of invoke.
     */
    public NavigationAction(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        // Each case makes exactly one callback call and returns Unit; for example kind 8 sends
        // "orders". Kinds 3 and 4 build a fresh NavigationTarget with argument 1 or 0 on every
        // call.
        switch (kind) {
            case 0:
                callback.invoke("form:new");
                return unit;
            case 1:
                callback.invoke("labels");
                return unit;
            case 2:
                callback.invoke("manage");
                return unit;
            case 3:
                callback.invoke(new NavigationTarget(1));
                return unit;
            case 4:
                callback.invoke(new NavigationTarget(0));
                return unit;
            case 5:
                callback.invoke(NavigationTargets.DEFAULT);
                return unit;
            case 6:
                callback.invoke("notifications");
                return unit;
            case 7:
                callback.invoke("profile_detail");
                return unit;
            case 8:
                callback.invoke("orders");
                return unit;
            case 9:
                callback.invoke("suppliers");
                return unit;
            case 10:
                callback.invoke("");
                return unit;
            case 11:
                callback.invoke("overtime");
                return unit;
            case 12:
                callback.invoke("reconcile");
                return unit;
            case 13:
                callback.invoke("open");
                return unit;
            // Negative kinds and kinds above 13 get a new destination from
            // DestinationFactory.create on each call.
            default:
                callback.invoke(DestinationFactory.create());
                return unit;
        }
    }
}
