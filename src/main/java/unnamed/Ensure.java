package unnamed;

import java.util.Objects;

/** The app's name for the non-null check that gives back its value. */
public final class Ensure {
    private Ensure() {
    }

    public static Object requireNonNull(Object value) {
        return Objects.requireNonNull(value);
    }
}
