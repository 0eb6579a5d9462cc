/*
 * Modifier element that creates and refreshes ObservableLong nodes, giving each one this element's
 * function as its listener. create and update both reset the stored packed value, so a reused node
 * ends up in the same state as a new one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ComputedNodeElement extends ModifierNodeElement {
    public final Function1 function;

    public ComputedNodeElement(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComputedNodeElement)) {
            return false;
        }
        // Equality is reference identity of the function, so two separately created but identical
        // lambdas give unequal elements.
        return this.function == ((ComputedNodeElement) other).function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final ModifierNode create() {
        ObservableLong observableLong = new ObservableLong();
        observableLong.listener = function;
        // Both packed 32-bit halves set to Integer.MIN_VALUE
        observableLong.value = -9223372034707292160L;
        return observableLong;
    }

    @Override
    public final void update(ModifierNode node) {
        ObservableLong observableLong = (ObservableLong) node;
        observableLong.listener = function;
        // Resets the value as create does, which drops whatever a reused node held before.
        observableLong.value = -9223372034707292160L;
    }
}
