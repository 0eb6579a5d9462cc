package unnamed;

import java.util.List;

/** The menu builder DispatchLambda kind 9 fills (nothing constructs that kind). */
public abstract class MenuBuilder {
    public List items;

    public abstract void addItem(Object label, ComposableLambdaRef icon, Object onClick, int mask);

    public static void addItem(MenuBuilder builder, Object label, ComposableLambdaRef icon, Object onClick, int mask) {
        builder.addItem(label, icon, onClick, mask);
    }
}
