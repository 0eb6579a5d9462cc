package unnamed;

/** Named only by NavigationAction kind 5, which nothing constructs. */
public abstract class NavigationTargets {
    public static Object DEFAULT;
}
