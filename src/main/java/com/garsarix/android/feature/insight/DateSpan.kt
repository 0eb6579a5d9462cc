package com.garsarix.android.feature.insight

import java.time.LocalDate

/** The days a report covers, from and to included (sent as the report's from/to); its package is the one the span references' JVM signatures name. */
data class DateSpan(@JvmField val from: LocalDate, @JvmField val to: LocalDate)
