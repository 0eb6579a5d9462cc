// Named only by UiHelpers.provideData and provideMetadata, which nothing calls: the target's once-only data and
// metadata and their flags, typed only.
package unnamed;

public abstract class oa3 {
    public boolean i, j;
    public st k, l;
}
