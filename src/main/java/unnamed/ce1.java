package unnamed;

import java.time.ZoneId;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

/** kotlinx-datetime's TimeZone under the name ce1: a() is the system default zone, b() its java.time zone. */
public final class ce1 {
    public final TimeZone zone;

    public ce1(TimeZone zone) { this.zone = zone; }

    public static final ce1 a() { return new ce1(TimeZone.Companion.currentSystemDefault()); }
    public final ZoneId b() { return ConvertersKt.toJavaZoneId(zone); }
}
