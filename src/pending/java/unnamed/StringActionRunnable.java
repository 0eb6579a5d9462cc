/*
 * Action that passes its stored string to one of two callbacks in a CallbackPair: branch 0 calls
 * first, any other branch calls second, and it returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StringActionRunnable implements Action {
    public final byte branch;
    public final CallbackPair target;
    public final String argument;

    public StringActionRunnable(CallbackPair target, String argument, byte branch) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                this.target.first.accept(this.argument);
                return unit;
            default:
                this.target.second.accept(this.argument);
                return unit;
        }
    }
}
