package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Adds closing and reading by receiver to Property and wi1.
 */
public interface ValueSource extends KProperty, Function1 {
    void close();

    Object get(Object receiver);
}
