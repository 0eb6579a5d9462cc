package unnamed.split;

import java.util.List;

/**
 * Named only by unnamed.FilterState for PurchaseUi.buildQuery (nothing constructs it): the report
 * definition form with a date filter flag, primary and secondary filters (flag and query key), filter
 * groups and a search flag. Kept apart from unnamed.ReportDefinition; PurchaseUi imports this one.
 */
public abstract class ReportDefinition {
    public boolean dateFilter;
    public boolean primaryFilter;
    public String primaryParam;
    public List groups;
    public boolean searchable;
    public boolean secondaryFilter;
    public String secondaryParam;
}
