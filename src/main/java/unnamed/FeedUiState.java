/*
 * Holds an immutable snapshot of a feed screen: its rows, total count, loading, paging and stale
 * flags, an optional failure code, the search and filter text, and extra JSON data. Callers change
 * it only by making new instances, usually through copy, which takes each field from the source or
 * from its argument according to a bit mask. Equality, hashing and the string form all cover the
 * same nine fields, so two snapshots with equal contents compare and hash alike.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class FeedUiState {

    public final boolean paging;

    /**
     * Nullable, unlike the other reference fields; equals and hashCode handle null here, and a
     * null value hashes as 0.
     */
    public final Integer failed;

    public final int total;

    public final boolean loading;

    /**
     * Read by equals and hashCode without a null check, so it must not be null; copy enforces
     * that.
     */
    public final JsonObject extra;

    public final String search;

    public final String filter;

    /**
     * Raw list; only the constructor checks it against null, and it is stored without copying.
     */
    public final List rows;

    public final boolean stale;

    public FeedUiState(List rows, int total, boolean loading, boolean paging, boolean stale, Integer failed, String search, String filter, JsonObject extra) {
        // Throws NullPointerException when rows is null; no other argument is checked here.
        rows.getClass();
        this.rows = rows;
        this.total = total;
        this.loading = loading;
        this.paging = paging;
        this.stale = stale;
        this.failed = failed;
        this.search = search;
        this.filter = filter;
        this.extra = extra;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: bit 1 is rows, 2
     * total, 4 loading, 8 paging, 16 stale, 32 failed, 64 search, 128 filter, 256 extra. For
     * example, mask 510 sets every bit but 1, so only rows is replaced and the other eight fields
     * come from feedUiState.
     */
    public static FeedUiState copy(FeedUiState feedUiState, ArrayList rows, int total, boolean loading, boolean paging, boolean stale, Integer failed, String search, String filter, JsonObject extra, int mask) {
        List list = (mask & 1) != 0 ? feedUiState.rows : rows;
        int newTotal = (mask & 2) != 0 ? feedUiState.total : total;
        boolean newLoading = (mask & 4) != 0 ? feedUiState.loading : loading;
        boolean newPaging = (mask & 8) != 0 ? feedUiState.paging : paging;
        boolean newStale = (mask & 16) != 0 ? feedUiState.stale : stale;
        Integer newFailed = (mask & 32) != 0 ? feedUiState.failed : failed;
        String newSearch = (mask & 64) != 0 ? feedUiState.search : search;
        String newFilter = (mask & 128) != 0 ? feedUiState.filter : filter;
        JsonObject newExtra = (mask & 256) != 0 ? feedUiState.extra : extra;
        // Checks the source even when mask is 0 and none of its fields were read. The checks after
        // it apply to whichever value was chosen, so a kept field that is null also throws.
        feedUiState.getClass();
        list.getClass();
        newSearch.getClass();
        newFilter.getClass();
        newExtra.getClass();
        return new FeedUiState(list, newTotal, newLoading, newPaging, newStale, newFailed, newSearch, newFilter, newExtra);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedUiState)) {
            return false;
        }
        FeedUiState feedUiState = (FeedUiState) other;
        // failed may be null, so it goes through the null-aware helper; search, filter and extra
        // are assumed non-null and call equals directly.
        return Objects2.equal(this.rows, feedUiState.rows) && this.total == feedUiState.total && this.loading == feedUiState.loading && this.paging == feedUiState.paging && this.stale == feedUiState.stale && Objects2.equal(this.failed, feedUiState.failed) && this.search.equals(feedUiState.search) && this.filter.equals(feedUiState.filter) && this.extra.equals(feedUiState.extra);
    }

    @Override
    public final int hashCode() {
        // Chains total, loading, paging and stale onto rows.hashCode() * 31, passing 31 to each
        // step; failed, search, filter and extra are added next, so every field equals compares
        // feeds the hash.
        int mixBoolean = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(StringUtils.mixInt(this.total, this.rows.hashCode() * 31, 31), 31, this.loading), 31, this.paging), 31, this.stale);
        Integer failed = this.failed;
        int mixed = Hashing.mixString(Hashing.mixString((mixBoolean + (failed == null ? 0 : failed.hashCode())) * 31, 31, this.search), 31, this.filter);
        return this.extra.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        // Produces text such as "FeedUi(rows=[...], total=3, loading=false, ...)", with the fields
        // in declaration order.
        StringBuilder sb = new StringBuilder("FeedUi(rows=");
        sb.append(this.rows);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", loading=");
        StringUtils.appendBooleans(sb, this.loading, ", paging=", this.paging, ", stale=");
        sb.append(this.stale);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", search=");
        StringBuilderHelper.appendStrings(sb, this.search, ", filter=", this.filter, ", extra=");
        return sb.append(this.extra).append(")").toString();
    }
}
