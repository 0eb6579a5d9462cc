package unnamed;

/**
 * The owner's pro-plan check (InsightScreens hides the gross-margin and dead-stock insights without it). Nothing in the
 * first commit says where the pro flag is read from, so no plan is known to be pro: the check stays in force.
 */
public abstract class Entitlements {
    public static boolean isPro() {
        return false;
    }
}
