/*
 * A modifier node holding a mutable focusable flag, a fixed flag and a callback. applyProperties
 * passes its writer straight to that callback, and the two getters report the flags.
 */
package unnamed;

public final class gk0 extends ModifierNode implements PropertyNode {
    public boolean focusable;
    public final boolean fixed;
    public wi1 onApply;

    public gk0(boolean _focusable, boolean _fixed, wi1 _onApply) {
        this.focusable = _focusable;
        this.fixed = _fixed;
        this.onApply = _onApply;
    }

    @Override
    public final void applyProperties(PrefWriter writer) {
        onApply.invoke(writer);
    }

    @Override
    public final boolean getFixed() {
        return this.fixed;
    }

    @Override
    public final boolean getFocusable() {
        return this.focusable;
    }
}
