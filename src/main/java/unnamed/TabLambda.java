package unnamed;

import kotlin.jvm.functions.Function1;

/** NavigationAction under the name the purchase tabs make their chips' callbacks by (kinds 8 and 9 send "orders" and "suppliers"). */
public class TabLambda extends NavigationAction {
    public TabLambda(Function1 callback, byte kind) { super(callback, kind); }
}
