package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A report screen's state as its filter fields read it: the chosen value per filter group, and the
 * report's dimensions with the chosen one.
 */
public abstract class ReportRow {
    public final Map activeFilters;
    public final List dimensions;
    public final String selectedDimension;

    ReportRow(Map activeFilters, List dimensions, String selectedDimension) {
        this.activeFilters = activeFilters;
        this.dimensions = dimensions;
        this.selectedDimension = selectedDimension;
    }
}
