package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

/**
 * A function reference (FunctionReferenceImpl), bound or not: equal to another naming the same
 * receiver and method. Invoking it calls the method it names (owner, name and JVM signature) on
 * its bound receiver, through kotlin-reflect, with as many arguments as its arity.
 */
public class MethodReference extends FunctionReferenceImpl implements NavigateBack, ClickAction, Action1, ProductChangeCallback, Function2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((KFunction) getReflected()).call();
    }

    @Override
    public Object invoke(Object p1) {
        return ((KFunction) getReflected()).call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((KFunction) getReflected()).call(p1, p2);
    }
}
