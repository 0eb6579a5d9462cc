/*
 * Supplies a preset value on demand as a no-argument function. The byte fixed at construction
 * chooses the branch in invoke, and no other state is kept, so one instance always takes the same
 * branch. Branches return null, a new Counter at 0, lists built from fixed arrays of dispatcher
 * factories or exception handlers, a new EnumSerializer for ThemeMode, c85.a, or a named
 * navigation icon from NavIcons.icon.
 */
package unnamed;

import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.settings.SettingsSerializers;
import com.powersync.db.schema.Schema;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import kotlinx.serialization.internal.EnumSerializer;

public final class DefaultValueFactory implements Function0 {
    /**
     * Final, so the branch chosen by invoke never changes for this instance.
     */
    public final byte variant;

    /**
     * Cases 0 to 28 are listed. Any other byte, including a negative one, yields the Printer icon.
     * (Cases 0 to 4, 6, 7 and 13 are not here: README, "Files still pending".)
     */
    public DefaultValueFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases 5 and 9 both return null, so callers must accept a missing value for those
            // variants.
            case 5:
                return null;
            case 8:
                return new Counter(0);
            case 9:
                return null;
            case 10:
                // fixed provider list; failures are reported the way a service lookup reports them
                Iterator providers;
                try {
                    // The wrapping error takes the caught Throwable's message as its own and keeps
                    // the Throwable as its cause.
                    providers = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ShiftScreenKt.unmodifiableListCopy(jc4.g(jc4.e(providers)));
            case 11:
                Iterator extensions;
                try {
                    // A zero-length array, so the chain below receives an iterator with no
                    // elements.
                    extensions = Arrays.asList(new CoroutineExceptionHandler[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ShiftScreenKt.unmodifiableListCopy(jc4.g(jc4.e(extensions)));
            case 12:
                SettingsSerializers settingsSerializers = Settings.Companion;
                // values() returns a new array on each call, so every invoke builds a separate
                // EnumSerializer whose serial name is the fully qualified ThemeMode string.
                ThemeMode[] values = ThemeMode.values();
                return new EnumSerializer("com.garsarix.android.core.ui.ThemeMode", values);
            case 14:
                return c85.a;
            case 15:
                // Each icon pairs a name with a path selector byte that does not track the case
                // number: case 15 Home uses 11 and case 21 Boxes uses 9. Only case 22 Truck uses
                // ExtraIconPaths (27) instead of IconPaths.
                return NavIcons.icon("Home", new IconPaths((byte) 11));
            case 16:
                return NavIcons.icon("Dashboard", new IconPaths((byte) 21));
            case 17:
                return NavIcons.icon("Back", new IconPaths((byte) 18));
            case 18:
                return NavIcons.icon("Trend", new IconPaths((byte) 19));
            case 19:
                return NavIcons.icon("Report", new IconPaths((byte) 13));
            case 20:
                return NavIcons.icon("Minus", new IconPaths((byte) 20));
            case 21:
                return NavIcons.icon("Boxes", new IconPaths((byte) 9));
            case 22:
                return NavIcons.icon("Truck", new ExtraIconPaths((byte) 27));
            case 23:
                return NavIcons.icon("Pin", new IconPaths((byte) 1));
            case 24:
                return NavIcons.icon("Receipt", new IconPaths((byte) 6));
            case 25:
                return NavIcons.icon("Wallet", new IconPaths((byte) 16));
            case 26:
                return NavIcons.icon("Chevron", new IconPaths((byte) 14));
            case 27:
                return NavIcons.icon("Cart", new IconPaths((byte) 4));
            case 28:
                return NavIcons.icon("Bell", new IconPaths((byte) 22));
            default:
                return NavIcons.icon("Printer", new IconPaths((byte) 5));
        }
    }
}
