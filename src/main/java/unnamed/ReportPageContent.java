package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/** A report's page inside its pull-to-refresh box (InsightScreens.showReportScreen): ReportPages.page over the collected state. */
public final class ReportPageContent implements Function3 {
    public final JsonObject data;
    public final State state;
    public final ReportDefinition definition;
    public final ReportApiHolder model;
    public final ScrollState scrollState;

    public ReportPageContent(JsonObject data, State state, ReportDefinition definition, ReportApiHolder model, ScrollState scrollState) {
        this.data = data;
        this.state = state;
        this.definition = definition;
        this.model = model;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ReportPages.page(this.data, (ReportState) this.state.getValue(), this.definition, this.model, this.scrollState, ScreenSize.isWide(c), c, 0);
        return Unit.INSTANCE;
    }
}
