package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound one-argument function reference (FunctionReferenceImpl, mj1) under the name j: invoking it
 * calls the named method on the receiver with the argument, as the Kotlin reference does. The method is
 * found by its name and argument count, since the signature the caller wrote may name a type by another
 * of its names. kind is the merged class's kind the compiler gave the reference.
 */
public final class j extends mj1 implements wi1 {
    public final byte kind;

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return call(getBoundReceiver(), getName(), p1);
    }

    /** Calls the receiver's public method of that name taking as many arguments as given; a Unit-less method gives Unit. */
    static Object call(Object receiver, String name, Object... args) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw j.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " taking " + args.length + " arguments on " + receiver.getClass().getName());
    }

    /** Throws the method's own exception unchanged, checked or not, as the Kotlin call would. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
