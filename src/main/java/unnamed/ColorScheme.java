package unnamed;

/**
 * ComposeUiNode.Companion under the name ColorScheme; SwitchComparator kind 5 (which nothing constructs)
 * also names the layout node it z-orders by it: its z-index and placement order.
 */
public abstract class ColorScheme extends ComposeNodeCompanion {
    public abstract float zIndex();

    public abstract int placeOrder();
}
