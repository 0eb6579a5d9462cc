/*
 * Function2 wrapper that captures a scope, slots, a content block and change flags. On invoke it
 * hands them with the composer to CompositionRunner, calling render for kind 0 and renderVariant
 * for any other kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ScopeInvoker implements Function2 {

    public final byte kind;

    public final bq2 scope;

    public final Slots slots;

    public final Function2 block;

    public final int changed;

    public ScopeInvoker(bq2 modifier, Slots slots, Function2 block, int changed, byte kind) {
        this.kind = kind;
        this.scope = modifier;
        this.slots = slots;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = kind;
        Unit unit = c85.a;
        // The low bit of changed is set before ChangedFlags.j derives the flags passed on.
        int updateChangedFlags = ChangedFlags.j(changed | 1);
        Function2 block = this.block;
        Slots slots = this.slots;
        bq2 modifier = this.scope;
        // The Integer second argument is unboxed but its value is unused, so a null there throws
        // NullPointerException.
        wj1 composer = (wj1) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                CompositionRunner.render(modifier, slots, block, composer, updateChangedFlags);
                return unit;
            default:
                CompositionRunner.renderVariant(modifier, slots, block, composer, updateChangedFlags);
                return unit;
        }
    }
}
