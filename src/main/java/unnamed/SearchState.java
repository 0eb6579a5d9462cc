package unnamed;

import java.util.List;

/**
 * The inventory view model's state under the names SearchViewModel builds it with (it is the screens'
 * InventoryState): its results are the stores, its query the store the inventory lists are read with
 * (InventoryListFetcher passes it as their store), the selected item the open document; the search
 * type, the loading flag and the error.
 */
public final class SearchState extends InventoryState {
    public final String type;

    public SearchState(List results, String query, Object selected, String type, boolean loading, Integer error) {
        super(results, query, (InventoryDoc) selected, loading, error);
        this.type = type;
    }

    public List getResults() { return stores; }
    public String getQuery() { return storeId; }
    public Object getSelected() { return doc; }
    public Integer getError() { return errorRes; }

    /** Copies state; each value whose bit (in constructor order) is set in mask is kept, the others are taken from the arguments. */
    public static SearchState copy$default(SearchState state, List results, String query, Object selected, String type, boolean loading, Integer error, int mask) {
        return new SearchState((mask & 1) != 0 ? state.stores : results, (mask & 2) != 0 ? state.storeId : query,
                (mask & 4) != 0 ? state.doc : selected, (mask & 8) != 0 ? state.type : type,
                (mask & 16) != 0 ? state.loading : loading, (mask & 32) != 0 ? state.errorRes : error);
    }
}
