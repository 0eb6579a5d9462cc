package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The report tabs inside their pull-to-refresh box (InsightScreens.showReportsTabs): ReportPages.tabs over the collected state. */
public final class ReportTabsContent implements Function3 {
    public final LazyListState listState;
    public final State state;
    public final ReportDefinition selected;
    public final ReportApiHolder model;
    public final ScrollState scrollState;
    public final List definitions;
    public final boolean wide;

    public ReportTabsContent(LazyListState listState, State state, ReportDefinition selected, ReportApiHolder model, ScrollState scrollState,
            List definitions, boolean wide) {
        this.listState = listState;
        this.state = state;
        this.selected = selected;
        this.model = model;
        this.scrollState = scrollState;
        this.definitions = definitions;
        this.wide = wide;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ReportPages.tabs(this.listState, (ReportState) this.state.getValue(), this.selected, this.model, this.scrollState, this.definitions, this.wide,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
