package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Neutral modifier. c returns the other modifier, a returns the initial value untouched, and b is
 * always true.
 */
public final class EmptyModifier implements bq2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean b(Function1 predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override
    public final bq2 c(bq2 other) {
        return other;
    }
}
