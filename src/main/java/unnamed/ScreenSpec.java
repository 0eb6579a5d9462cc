package unnamed;

import java.util.List;

/** Other name of ReportDefinition (the accounting and HRM screens of BizScreenRegistry). */
public class ScreenSpec extends ReportDefinition {
    public ScreenSpec(String id, int titleRes, int descriptionRes, String endpoint, List kpis, List widgets,
                      List tables, List filterGroups, String requiredKey, boolean hasSpan, int mask) { super(id, titleRes, descriptionRes, endpoint, kpis, widgets, tables, filterGroups, requiredKey, hasSpan, mask); }
}
