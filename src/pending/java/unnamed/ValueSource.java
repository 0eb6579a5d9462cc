package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Adds closing and reading by receiver to Property and wi1.
 */
public interface ValueSource extends Property, Function1 {
    void close();

    Object get(Object receiver);
}
