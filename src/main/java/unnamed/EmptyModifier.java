/*
 * Singleton modifier with no elements. Folding returns the initial value without calling the
 * operation, any gives false, all gives true, and combining with another modifier returns
 * ModifierRef.of(other) instead of building a chain. The named methods foldIn, all and then
 * delegate to the one-letter overrides, while foldOut and any answer directly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements bq2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /**
     * These aliases and INSTANCE are the same object, so an identity check against any of them
     * gives the same answer.
     */
    public static final EmptyModifier Empty = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier b = INSTANCE;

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
    public final bq2 c(Modifier other) {
        return ModifierRef.of(other);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return a(operation, initial);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return b(predicate);
    }

    @Override
    public final bq2 then(Modifier other) {
        return c(other);
    }
}
