package unnamed;

import java.util.List;

/** A report filter: its label, the query key it is sent under, and its options as (value, label) pairs. */
public class FilterGroup {
    public final int title;
    public final String key;
    public final List options;

    public FilterGroup(int labelRes, String key, List options) {
        this.title = labelRes;
        this.key = key;
        this.options = options;
    }
}
