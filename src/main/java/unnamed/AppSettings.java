package unnamed;

import java.time.ZoneId;

/** The current format settings (Settings2.current) as the transfer rows read their zone. */
public final class AppSettings {
    private final FormatSettings settings;

    private AppSettings(FormatSettings settings) {
        this.settings = settings;
    }

    public static AppSettings current() { return new AppSettings(Settings2.current()); }

    public ZoneId zone() { return settings.zoneId(); }
}
