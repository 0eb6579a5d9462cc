/*
 * Holds a Compose entry for the catalog, two one-shot setters on an oa3 target and a PendingIntent
 * sender. CatalogContent recomputes the filtered product list only when the catalog, query or
 * category changes, then hands it to PosComposables.AdaptiveLayout. provideData and
 * provideMetadata each fill their buffer once, guarded by a flag, and report a second call through
 * ErrorReporter. sendIntent attaches ActivityOptions from API 34 on.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

import com.garsarix.android.core.sync.Catalog;

import java.util.List;

public abstract class UiHelpers {
    public static final int NONE = 0;

    public static final void CatalogContent(final CartActions cartActions, wj1 composer, final int changed) {
        final PosUi ui = cartActions.ui;
        composer.b0(109566518);
        // Only cartActions is tracked, with 4 meaning changed and 2 meaning unchanged. The body is
        // skipped when dirty & 0x3 equals 2.
        final int dirty = (composer.g(cartActions) ? 4 : 2) | changed;
        if (composer.S(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final Catalog catalog = ui.catalog;
            final String query = ui.query;
            final String category = ui.category;
            final boolean inputsChanged = composer.g(catalog) | composer.g(query) | composer.g(category);
            Object products = composer.P();
            // The filtered list from CartHelpers.filterProducts is reused unless one of its three
            // inputs changes or the slot still holds xe0.a.
            if (inputsChanged || products == xe0.a) {
                products = CartHelpers.filterProducts(ui);
                composer.j0(products);
            }
            // 0x30 marks the content lambda as fixed. The ck1 lambda closes over cartActions and
            // the filtered list.
            PosComposables.AdaptiveLayout(cartActions, n56.g(667021837, new ck1((byte)0, cartActions, (List)products), composer), composer, (dirty & 0xE) | 0x30);
        }
        else {
            composer.V();
        }
        final lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new ka0(cartActions, changed, (byte)1);
        }
    }

    /**
     * The string is written into a new st through z46.f before the flag check. A second call keeps
     * the first buffer in k and calls ErrorReporter.fail.
     */
    public static final void provideData(final oa3 target, final String data) {
        final st buffer = new st();
        z46.f(buffer, data);
        if (!target.i) {
            target.k = buffer;
            target.i = true;
            return;
        }
        ErrorReporter.fail("Data already provided");
    }

    public static final void provideMetadata(final oa3 target, final String metadata) {
        final st buffer = new st();
        z46.f(buffer, metadata);
        // Same one-shot rule as provideData, but it uses flag j and field l.
        if (!target.j) {
            target.l = buffer;
            target.j = true;
            return;
        }
        ErrorReporter.fail("Metadata already provided");
    }

    /**
     * On API 34 and up, the intent is sent with a Bundle from makeBasic, adjusted by s44.c on 36
     * and up or by s44.f on 34 and 35, and cancellation is only logged. Below 34,
     * CanceledException is rethrown unchecked.
     */
    public static void sendIntent(final PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                final ActivityOptions basic = ActivityOptions.makeBasic();
                if (Build.VERSION.SDK_INT >= 36) {
                    s44.c(basic);
                }
                else {
                    s44.f(basic);
                }
                pendingIntent.send(basic.toBundle());
            }
            catch (PendingIntent.CanceledException ex) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
            }
        }
        else {
            try {
                pendingIntent.send();
            }
            catch (PendingIntent.CanceledException ex) {
                // The surrounding throw is never reached because rethrowUnchecked always throws.
                throw UiHelpers.<RuntimeException>rethrowUnchecked(ex);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception escapes with its own type.
        throw (T) thrown;
    }
}
