package unnamed;

import io.ktor.util.StringValuesBuilder;
import java.util.List;

/** Ktor's StringValuesBuilder under the name the header-copy lambdas use; emit is appendAll. */
public interface Emitter extends StringValuesBuilder {
    default void emit(String name, List values) { appendAll(name, values); }
}
