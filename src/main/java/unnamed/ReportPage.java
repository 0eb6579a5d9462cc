package unnamed;

import com.garsarix.android.feature.insight.DateSpan;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** The report page's parts under the names InsightScreens calls: its filter bar (ReportFilters) and a titled section card (PurchaseUiKt.TitledSection). */
public final class ReportPage {
    private ReportPage() {
    }

    public static void filterBar(DateSpan span, wi1 onSpan, List stores, String store, wi1 onStore, boolean hasSpan, boolean hasStore, Function2 content, Composer composer, int changed, int defaults) { ReportFilters.filterBar(span, onSpan, stores, store, onStore, hasSpan, hasStore, content, composer, changed, defaults); }

    public static void sectionCard(String title, UiModifier modifier, Function2 trailing, ContentCallback content, Composer composer, int changed, int defaults) { PurchaseUiKt.TitledSection(title, modifier, trailing, content, (UiComposer) composer, changed, defaults); }
}
