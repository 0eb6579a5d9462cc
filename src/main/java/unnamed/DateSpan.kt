package unnamed

import java.time.LocalDate

/** The days a report covers, from and to included (sent as the report's from/to). */
data class DateSpan(@JvmField val from: LocalDate, @JvmField val to: LocalDate)
