package unnamed;

import com.garsarix.android.feature.insight.DateSpan;
import java.util.List;

/**
 * The report filter bar (ReportPage.filterBar: the date span, the store and any extra fields) under
 * the name the dashboard (SwitchedComposable variant 1) shows it by.
 */
public final class DateRangeCard {
    public static void render(DateSpan span, wi1 onSpan, List stores, String store, wi1 onStore, boolean hasSpan, boolean hasStore, rd0 content,
            wj1 composer, int changed, int defaults) { ReportPage.filterBar(span, onSpan, stores, store, onStore, hasSpan, hasStore, content, composer, changed, defaults); }

    private DateRangeCard() {
    }
}
