package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Named only by OwnScreen (the owner search screen), which takes it from the view-model store;
 * nothing in the app constructs it: the search view model and its index.
 */
public abstract class OwnViewModel extends ViewModel {
    public final SearchIndex searchIndex;

    protected OwnViewModel(SearchIndex searchIndex) {
        this.searchIndex = searchIndex;
    }

    /** The search index; indexedAt is when it was last built (epoch milliseconds, 0 or less while none exists). */
    public abstract static class SearchIndex {
        public final StateFlow indexedAt;

        protected SearchIndex(StateFlow indexedAt) {
            this.indexedAt = indexedAt;
        }

        /** The index rows (SearchHit) matching the query, as TaskContinuation kind 19 reads them from the local table; the owner search screen's search task runs it off the main thread. */
        public abstract java.util.List search(String query);
    }
}
