package unnamed;

import com.garsarix.android.core.settings.Settings;
import com.garsarix.android.core.settings.SettingsSerializers;
import com.powersync.db.schema.Schema;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

public final class DefaultValueFactory implements Function0 {
    public final byte variant;

    /**
     * Variants 5, 9 and 12 are listed. Any other byte, including a negative one, yields Unit.
     */
    public DefaultValueFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 5:
                // Variants 5 and 9 return null, so callers of this factory must accept a null
                // default.
                return null;
            case 9:
                return null;
            case 12:
                SettingsSerializers settingsSerializers = Settings.Companion;
                ThemeMode[] values = ThemeMode.values();
                // values() lists the constants in declaration order, so reordering ThemeMode
                // changes what is passed here.
                return new EnumSerializer("com.garsarix.android.core.ui.ThemeMode", values);
            default:
                return c85.a;
        }
    }
}
