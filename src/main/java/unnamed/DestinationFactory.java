package unnamed;

/** Named only by NavigationAction's default kind, which nothing constructs. */
public abstract class DestinationFactory {
    public static Object create() {
        throw new IllegalStateException("DestinationFactory.create");
    }
}
