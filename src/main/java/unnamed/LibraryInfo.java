package unnamed;

/** A library's name and version, as a library-version component provides it. Named only by the library-version components copied into CatalogScreensKt (libraryComponent, contextLibraryComponent), which nothing calls. */
public final class LibraryInfo {
    public final String name;
    public final String version;

    public LibraryInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
