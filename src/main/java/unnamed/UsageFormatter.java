package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * The plan usage's numbers (kind 7): storage as bytes in GB, MB or KB (binary steps, one decimal
 * above a kilobyte step), any other metric as a grouped count.
 */
public final class UsageFormatter implements wi1 {
    public final byte kind;
    public final boolean isStorage;

    public UsageFormatter(byte kind, boolean isStorage) {
        this.kind = kind;
        this.isStorage = isStorage;
    }

    @Override
    public final Object invoke(Object value) {
        long amount = ((Number) value).longValue();
        if (!this.isStorage) {
            return NumberFormat.getIntegerInstance().format(amount);
        }
        if (amount >= 1073741824L) {
            return String.format(Locale.getDefault(), "%.1f GB", amount / 1073741824.0);
        }
        if (amount >= 1048576L) {
            return String.format(Locale.getDefault(), "%.1f MB", amount / 1048576.0);
        }
        return String.format(Locale.getDefault(), "%d KB", amount / 1024);
    }
}
