package unnamed;

/** Named only by the library-version components copied into CatalogScreensKt (libraryComponent, contextLibraryComponent), which nothing calls: a component to register. */
public abstract class ComponentSpec {
    /** A builder of a component providing type. */
    public static ComponentSpecBuilder builder(Class type) {
        throw new IllegalStateException("ComponentSpec.builder");
    }
}
