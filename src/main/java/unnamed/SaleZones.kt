package unnamed

import java.time.ZoneId

/** The store's time zone, or the device zone when it is missing or unknown (SaleLabels.zoneOf). */
fun parseZoneIdOrDefault(timezone: String?): ZoneId = SaleLabels.zoneOf(timezone)
