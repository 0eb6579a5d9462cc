package unnamed;

import kotlin.jvm.internal.Lambda;

/** The app's name for kotlin.jvm.internal.Lambda, the base of lambda classes of a given arity. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
