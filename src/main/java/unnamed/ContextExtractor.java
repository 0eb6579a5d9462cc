package unnamed;

/** Named only by the library-version components copied into CatalogScreensKt (libraryComponent, contextLibraryComponent), which nothing calls: reads a library's version from the app's Context. */
public interface ContextExtractor {
    String extract(android.content.Context context);
}
