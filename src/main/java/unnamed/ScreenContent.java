/*
 * Holds every argument of PosComposables.CartLineList so the call can be made again later: invoke
 * takes a Composer and an Integer, sets bit 0 of the stored flags, passes them through
 * ChangedFlags.j and calls CartLineList with the stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Holds the CartActions passed first to the constructor, whatever the field name suggests, and
     * CartLineList gets it as its first argument.
     */
    public final CartActions modifier;
    public final List items;
    public final Modifier padding;
    public final Boolean enabled;
    public final float weight;
    public final boolean selected;
    public final boolean expanded;
    public final boolean clickable;
    public final boolean centered;
    public final ItemCallback content;
    public final int flags;
    public final short variant;
    public final byte tag;

    /**
     * variant arrives as an int and is narrowed to short, so values outside -32768 to 32767 wrap;
     * for example, 40000 becomes -25536.
     */
    public ScreenContent(CartActions actions, List items, Modifier padding, Boolean enabled, float weight, boolean selected, boolean expanded, boolean clickable, boolean centered, ItemCallback itemCallback, int flags, int variant, byte tag) {
        this.tag = tag;
        this.modifier = actions;
        this.items = items;
        this.padding = padding;
        this.enabled = enabled;
        this.weight = weight;
        this.selected = selected;
        this.expanded = expanded;
        this.clickable = clickable;
        this.centered = centered;
        this.content = itemCallback;
        this.flags = flags;
        this.variant = (short) variant;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte tag = this.tag;
        // Only the Composer argument is used; the Integer is checked for null and otherwise
        // ignored.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        if (tag != 0) {
            // Setting bit 0 turns stored flags 6 into 7 before ChangedFlags.j receives them.
            int updatedFlags = ChangedFlags.j(flags | 1);
            PosComposables.CartLineList(this.modifier, this.items, this.padding, this.enabled, this.weight, this.selected, this.expanded, this.clickable, this.centered, this.content, composer, updatedFlags, this.variant);
            return unit;
        }
        int updatedFlags = ChangedFlags.j(flags | 1);
        PosComposables.CartLineList(this.modifier, this.items, this.padding, this.enabled, this.weight, this.selected, this.expanded, this.clickable, this.centered, this.content, composer, updatedFlags, this.variant);

        return unit;
    }

    /** Named only by InvoiceListContent kind 1, which nothing constructs. */
    public static void show(String text, ScreenState state, Action first, Action second, Action third, Action fourth, Action fifth, Composer composer, int flags) {
        throw new IllegalStateException("ScreenContent.show is reached only from InvoiceListContent kind 1, which nothing constructs");
    }
}
