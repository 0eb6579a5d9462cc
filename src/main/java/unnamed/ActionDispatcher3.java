/*
 * Runs a stored two-argument callback with the values two state holders hold at the moment of the
 * click, not at construction, and always returns c85.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionDispatcher3 implements ClickAction {
    public final byte variant;
    public final Function2 callback;
    public final MutableValueHolder firstState;
    public final MutableValueHolder secondState;

    public ActionDispatcher3(Function2 callback, MutableValueHolder firstState, MutableValueHolder secondState, byte b2) {
        this.variant = b2;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 unboxes the first value as a number, so holder values 3 and "ab" give
                // callback(3, "ab"). A null first value throws NullPointerException. Every other
                // variant passes both values as strings.
                this.callback.invoke(((Number) this.firstState.getValue()).intValue(), (String) this.secondState.getValue());
                return c85.a;
            default:
                this.callback.invoke((String) this.firstState.getValue(), (String) this.secondState.getValue());
                return c85.a;
        }
    }
}
