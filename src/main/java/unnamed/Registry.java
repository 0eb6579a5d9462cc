package unnamed;

import java.util.Map;

public interface Registry {
    Registration register(String key, Action provider);

    boolean canStore(Object value);

    default boolean canBeSaved(Object value) { return canStore(value); }

    Map entries();

    Object consume(String key);

    /** Named only by StepFunction kind 3, which nothing constructs: no body. */
    default void bind(Object value) { throw new IllegalStateException("Registry.bind"); }
}
