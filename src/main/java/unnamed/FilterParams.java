package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * The notification search filter: category, read status, an optional date range and a search text.
 * The defaults (every category, every status, no dates, no text) mean no filter at all.
 */
public final class FilterParams {
    public final NotificationCategory category;
    public final ReadStatus read;
    public final LocalDate start;
    public final LocalDate end;
    public final String query;

    public FilterParams(NotificationCategory category, ReadStatus read, LocalDate start, LocalDate end, String query) {
        this.category = category;
        this.read = read;
        this.start = start;
        this.end = end;
        this.query = query;
    }

    public FilterParams() {
        this(NotificationCategory.All, ReadStatus.All, null, null, "");
    }

    public LocalDate getStart() {
        return start;
    }

    public LocalDate getEnd() {
        return end;
    }

    /** True when anything narrows the list: a category, a read status, a date or a search text. */
    public boolean isFiltering() {
        return category != NotificationCategory.All || read != ReadStatus.All || start != null || end != null || !query.trim().isEmpty();
    }

    /** Copy where each field whose bit (in constructor order) is set in mask keeps its value. */
    public static FilterParams copy$default(FilterParams p, NotificationCategory category, ReadStatus read, LocalDate start, LocalDate end,
            String query, int mask) {
        return new FilterParams((mask & 1) != 0 ? p.category : category, (mask & 2) != 0 ? p.read : read, (mask & 4) != 0 ? p.start : start,
                (mask & 8) != 0 ? p.end : end, (mask & 16) != 0 ? p.query : query);
    }

    public static FilterParams copyWith(FilterParams p, NotificationCategory category, ReadStatus read, LocalDate start, LocalDate end,
            String query, int mask) {
        return copy$default(p, category, read, start, end, query, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterParams)) return false;
        FilterParams f = (FilterParams) other;
        return category == f.category && read == f.read && Objects.equals(start, f.start) && Objects.equals(end, f.end) && query.equals(f.query);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, read, start, end, query);
    }
}
