// Named only by UiHelpers.sendIntent, which nothing calls: the activity options' background start mode on API 36
// (c) and on API 34-35 (f), typed only.
package unnamed;

import android.app.ActivityOptions;

public final class s44 {
    private s44() {
    }

    public static void c(ActivityOptions options) { throw new IllegalStateException("s44.c"); }

    public static void f(ActivityOptions options) { throw new IllegalStateException("s44.f"); }
}
