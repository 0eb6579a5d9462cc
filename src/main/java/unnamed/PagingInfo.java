package unnamed;

/**
 * The notification search's paging as the list reads it: the next page's cursor, whether a page is
 * loading, whether the end is reached, and the filter (query) the pages are for.
 */
public abstract class PagingInfo {
    public final String cursor;
    public final boolean loading;
    public final boolean endReached;
    public final FilterParams query;

    PagingInfo(String cursor, boolean loading, boolean endReached, FilterParams query) {
        this.cursor = cursor;
        this.loading = loading;
        this.endReached = endReached;
        this.query = query;
    }
}
