// Named only by HomeComponentsKt.homeScreen (which only its own restart, HomeScreenBlock kind 0, reaches: nothing calls it); no source under any name, so it has no body.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ReportCatalog2 {
    private ReportCatalog2() {
    }

    public static void content(int changed, Composer composer) {
        throw new IllegalStateException("ReportCatalog2.content is called only by HomeComponentsKt.homeScreen, which nothing calls");
    }
}
