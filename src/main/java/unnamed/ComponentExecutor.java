package unnamed;

/**
 * Merged class: the Arrangement.spacedBy alignment lambdas by kind (see ArrangementAlignment), and the
 * outlined argument-check failures.
 */
public final class ComponentExecutor extends ArrangementAlignment {

    public ComponentExecutor(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }
}
