package unnamed;

import kotlin.jvm.functions.Function3;

/** The merged content lambdas ComposableBranches under the name c6: kind 6 the printer's status, kind 7 the display's. */
public final class c6 implements Function3 {
    public final ComposableBranches block;

    public c6(Object captured, byte kind) {
        this.block = new ComposableBranches(captured, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block.invoke(scope, composer, changed);
    }
}
