package unnamed;

/** The owner's dashboard (DashboardKt.ModelBoundContent: modifier, header content, view model, each defaultable) under the name the owner home calls. */
public final class Dashboard {
    private Dashboard() {
    }

    public static void section(bq2 modifier, kotlin.jvm.functions.Function2 content, DashboardViewModel viewModel, wj1 composer, int changed, int defaults) { DashboardKt.ModelBoundContent(modifier, content == null ? null : content::invoke, viewModel, composer, changed, defaults); }
}
