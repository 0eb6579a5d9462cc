package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MiscUtils {
    /**
     * Packs a `[start, end)` range into a long. Both `start` and
     * `end` must be nonnegative.
     *
     * @param start The inclusive starting bound of the range
     * @param end   The exclusive ending bound of the range
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            gy1.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        int unused = yz4.c;
        // start fills the high 32 bits and end the low 32, so packRange(2, 5) is
        // 0x0000000200000005. The mask stops end from sign-extending over start.
        return (long) start << 32 | (long) end & 0xffffffffL;
    }

    /**
     * Returns the packed range with both bounds clamped to [0, length].
     */
    public static final long clampRange(int length, long data) {
        int unused = yz4.c;
        // The arithmetic shift and the int cast below decode each half as a signed int, so
        // negative bounds clamp to 0.
        int start = (int) (data >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > length) {
            clampedStart = length;
        }
        int end = (int) (0xffffffffL & data);
        int clampedEnd = end < 0 ? 0 : end;
        if (clampedEnd > length) {
            clampedEnd = length;
        }
        // The same long is returned when nothing changed. Otherwise it is repacked, e.g. length 3
        // turns [2, 5) into [2, 3).
        if (clampedStart == start && clampedEnd == end) {
            return data;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * Returns `true` unless the [String] is a hop-by-hop HTTP header name
     * (compared case-insensitively).
     *
     * @param name the name of the HTTP header to be checked.
     * @return `false` if the given header is hop-by-hop, otherwise `true`.
     */
    public static boolean isEndToEndHeader(String name) {
        // A null name matches none of these names, so it counts as end-to-end.
        if (!"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) &&
                !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) &&
                !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) &&
                !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name)) {
            return true;
        }
        return false;
    }

    public static final bq2 withCallback(bq2 modifier, Function1 callback) {
        return modifier.c(new n03(callback));
    }

    /**
     * The factory is cached in the composition and rebuilt only when the context or owner changed,
     * or when nothing is cached yet.
     */
    public static final uc5 hiltViewModelFactory(ViewModelProvider.Factory owner, wj1 composer) {
        Context context = (Context) composer.k(j9.b);
        boolean changed = composer.g(context) | composer.g(owner);
        Object cached = composer.P();
        if (changed || cached == xe0.a) {
            // Walk the wrapped contexts until the activity is found.
            while (true) {
                // A context that is not a wrapper ends the walk without finding an activity. a93.d
                // then fails with the message and the context.
                if (!(context instanceof ContextWrapper)) {
                    a93.d(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
                    return null;
                }
                if (context instanceof bd0) {
                    bd0 componentActivity = (bd0) context;
                    ProtoDescriptorBuilder component = (ProtoDescriptorBuilder) ((GeneratedComponentManager) componentActivity).generatedComponent();
                    cached = new ViewModelFactoryImpl(component.build(), owner, new ViewModelComponentBuilder(component.settings, component.options));
                    // Stores the new factory so later recompositions reuse it instead of building
                    // another.
                    composer.j0(cached);
                    break;
                }
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                // Fails fast if a wrapper has a null base context.
                baseContext.getClass();
                context = baseContext;
            }
        }
        return (uc5) cached;
    }
}
