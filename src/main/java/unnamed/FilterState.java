package unnamed;

import java.util.Map;

/**
 * Named only by PurchaseUi.buildQuery (which nothing calls; nothing constructs this type): a report's
 * filter state, its definition, date range, chosen value per filter group key, search text and the
 * primary and secondary filter values.
 */
public abstract class FilterState {
    public unnamed.split.ReportDefinition definition;
    public unnamed.split.DateRange range;
    public Map selections;
    public String search;
    public String primaryValue;
    public String secondaryValue;
}
