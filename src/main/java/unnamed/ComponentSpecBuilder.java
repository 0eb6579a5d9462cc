package unnamed;

/** Named only by the library-version components copied into CatalogScreensKt (libraryComponent, contextLibraryComponent), which nothing calls: a component builder, whether it collects into a set and the factory that makes its value. */
public abstract class ComponentSpecBuilder {
    public boolean intoSet;
    public com.google.firebase.components.ComponentFactory factory;

    public abstract ComponentSpecBuilder add(com.google.firebase.components.Dependency dependency);

    public abstract ComponentSpec build();
}
