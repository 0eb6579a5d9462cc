package unnamed;

/** The report composables (InsightScreens) under the name the restart lambdas call; showReportPage is the filter area. */
public abstract class ReportScreens extends InsightScreens {
    public static void showReportPage(ReportState state, ReportApiHolder viewModel, wj1 composer, int changed) { showReportFilters(state, viewModel, composer, changed); }
}
