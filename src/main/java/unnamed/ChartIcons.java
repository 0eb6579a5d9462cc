package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InsightsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The report tiles' icons that material has ready: Filled.Insights for the insights report. */
public final class ChartIcons {
    private ChartIcons() {
    }

    public static ImageVector insightsIcon() { return InsightsKt.getInsights(Icons.Filled.INSTANCE); }
}
