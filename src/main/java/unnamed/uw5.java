package unnamed;

/**
 * The empty-slot marker as the app's code holds it (xe0.a): what the composer's P() gives for a
 * slot in which nothing is remembered yet.
 */
public final class uw5 {
    public static final uw5 EMPTY = new uw5();

    private uw5() {
    }
}
