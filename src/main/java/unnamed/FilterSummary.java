package unnamed;

import java.util.List;

/**
 * A message as PurchaseUi.filterLabel shows it: a string resource and the values listed after it
 * ("Title: a, b", or the title alone). EffectEmitter hands the sale error events (ErrorEvent) to it.
 */
public class FilterSummary {
    public final int titleRes;
    public final List values;

    public FilterSummary(int titleRes, List values) {
        this.titleRes = titleRes;
        this.values = values;
    }
}
