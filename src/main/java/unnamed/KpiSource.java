package unnamed;

/** Named only by ComposableBranches kind 2, which nothing constructs: the KPI source whose transactions header it composes. */
public abstract class KpiSource {
    public abstract int transactionCount();
    public abstract int scaleByAnimatedFactor(int value, Composer composer);
    public abstract void drawSectionHeader(String title, String value, androidx.compose.ui.graphics.vector.ImageVector icon, long accent, androidx.compose.ui.Modifier modifier, long background, Object trailing, Composer composer, int changed, int defaults);
}
