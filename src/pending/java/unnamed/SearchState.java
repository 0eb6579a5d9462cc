package unnamed;

import java.util.List;

/**
 * The inventory search's state (SearchViewModel.searchState): its results, the query the inventory
 * lists are read with (InventoryListFetcher passes it as their store), the chosen result, the search
 * type, the loading flag and the error.
 */
public final class SearchState {
    public final List results;
    public final String query;
    public final Object selected;
    public final String type;
    public final boolean loading;
    public final Integer error;

    public SearchState(List results, String query, Object selected, String type, boolean loading, Integer error) {
        this.results = results;
        this.query = query;
        this.selected = selected;
        this.type = type;
        this.loading = loading;
        this.error = error;
    }

    /** Copies state; each value whose bit (in constructor order) is set in mask is kept, the others are taken from the arguments. */
    public static SearchState copy$default(SearchState state, List results, String query, Object selected, String type, boolean loading, Integer error, int mask) {
        return new SearchState((mask & 1) != 0 ? state.results : results, (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.selected : selected, (mask & 8) != 0 ? state.type : type,
                (mask & 16) != 0 ? state.loading : loading, (mask & 32) != 0 ? state.error : error);
    }
}
