package unnamed;

import androidx.compose.runtime.Composer;

/** HomeComponentsKt.viewEffect under the name the owner home calls after its sheets (the same (changed, composer) shape). */
public final class ReportCatalog2 {
    private ReportCatalog2() {
    }

    public static void content(int changed, Composer composer) {
        HomeComponentsKt.viewEffect(changed, Composer1.of(composer));
    }
}
