/*
 * Exposes InstanceTarget's no-argument constructor as a ClickAction function reference with arity
 * 0. The shared instance is built once, and each perform call returns a new InstanceTarget.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewInstanceReference extends FunctionReferenceImpl implements ClickAction {

    public static final NewInstanceReference instance = new NewInstanceReference(0, InstanceTarget.class, "<init>", "<init>()V", 0);

    public NewInstanceReference(int arity, Class owner, String funcName, String mangledSignature, int lazilyInitializableFlags) {
        super(arity, owner, funcName, mangledSignature, lazilyInitializableFlags);
    }

    @Override
    public final Object perform() {
        return new InstanceTarget();
    }
}
