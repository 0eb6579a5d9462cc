/*
 * Static helpers with unrelated jobs. One looks up a key in a cn4 holder and treats the emptySlot
 * sentinel like a missing key. One builds the refresh ImageVector once and caches it in a static
 * field. One finds or creates the single coil ViewTargetRequestManager stored as a view tag. The
 * last two wrap a KType as an invariant projection and turn a CompletedExceptionally state into a
 * Result failure.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.view.View;
import coil.request.ViewTargetRequestManager;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

import com.garsarix.android.R;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.ResultKt;

public abstract class IconHelpers {
    /**
     * Sentinel that marks a slot in a holder's value array as empty; getValue reports it as null,
     * the same as an absent key.
     */
    public static final Object emptySlot = new Object();

    public static final Object getValue(cn4 holder, int key) {
        holder.getClass();
        // A negative index from h06.a means the key is absent, so null is returned without
        // touching the value array.
        int index = h06.a(holder.i, holder.k, key);
        if (index < 0) {
            return null;
        }
        Object obj = holder.j[index];
        if (obj == IconHelpers.emptySlot) {
            return null;
        }
        return obj;
    }

    /**
     * Holds the icon after its first build; later calls to getRefreshIcon return it without
     * rebuilding.
     */
    public static ImageVector cachedIcon;
    public static final ImageVector getRefreshIcon() {
        ImageVector cachedValue = cachedIcon;
        if (cachedValue != null) {
            return cachedValue;
        }

        gw1 builder = new gw1("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int unused = ab5.a;
        SolidColor black = SolidBrush.of(ab0.b);

        // The path commands run in order and b() closes the path. The path's data then goes to the
        // builder with the SolidColor from ab0.b and the remaining numeric settings.
        d93 path = new d93();
        path.i(17.65F, 6.35F);
        path.c(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.d(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.k(3.57F, 8.0F, 7.99F, 8.0F);
        path.d(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.f(-2.08F);
        path.d(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.k(2.69F, -6.0F, 6.0F, -6.0F);
        path.d(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.g(13.0F, 11.0F);
        path.f(7.0F);
        path.l(4.0F);
        path.h(-2.35F, 2.35F);
        path.b();

        gw1.a(builder, path.a, black, null, 1.0F, 0, 2, 1.0F);

        cachedIcon = builder.b();
        return cachedIcon;
    }

    public static final ViewTargetRequestManager getRequestManager(View view) {
        // The first read takes no lock. On a miss, the tag is read again while holding the view's
        // monitor, so two callers that both miss on the same view end up with one manager.
        Object tag = view.getTag(R.id.coil_request_manager);
        ViewTargetRequestManager manager = tag instanceof ViewTargetRequestManager ? (ViewTargetRequestManager) tag : null;
        if (manager == null) {
            synchronized (view) {
                tag = view.getTag(R.id.coil_request_manager);
                manager = tag instanceof ViewTargetRequestManager ? (ViewTargetRequestManager) tag : null;
                if (manager == null) {
                    manager = new ViewTargetRequestManager(view);
                    // Registering as an attach-state listener lets the manager hear when the view
                    // attaches and detaches. Storing it as the tag makes later calls return this
                    // same instance.
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil_request_manager, manager);
                }
            }
        }
        return manager;
    }

    /**
     * Wraps the given type with [KVariance.INVARIANT].
     */
    public static KTypeProjection invariant(KType options) {
        return new KTypeProjection(KVariance.INVARIANT, options);
    }

    public static final Object unwrapResult(Object result) {
        // A CompletedExceptionally state becomes a Result failure carrying its cause; any other
        // value, null included, passes through unchanged.
        if (result instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) result).cause);
        }
        return result;
    }

}
