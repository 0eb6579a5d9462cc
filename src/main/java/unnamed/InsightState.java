package unnamed;

import com.garsarix.android.feature.insight.DateSpan;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * The dashboard's state as SwitchedComposable variant 1 shows it: the date span, the stores and the
 * chosen one, the dashboard payload once loaded, and the error text resource of a failed load.
 */
public abstract class InsightState {
    public DateSpan span;
    public List stores;
    public String store;
    public JsonObject dashboard;
    public Integer errorRes;
}
