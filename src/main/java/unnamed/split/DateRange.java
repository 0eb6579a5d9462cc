package unnamed.split;

import java.time.LocalDate;

/**
 * Named only by unnamed.FilterState for PurchaseUi.buildQuery (nothing constructs it): a date range
 * from its first to its last day. Kept apart from unnamed.DateRange; PurchaseUi imports this one.
 */
public abstract class DateRange {
    public LocalDate from;
    public LocalDate to;
}
