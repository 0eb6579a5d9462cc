package unnamed

/** The report screens' pull to refresh (merged by kind): kind 1 a report's page, kind 3 the report tabs; each loads the shown report again. */
class ReportPageAction(private val model: ReportApiHolder, private val kind: Byte) : li1 {
    override fun invoke(): Any? = when (kind.toInt()) {
        1, 3 -> model.refresh()
        else -> throw IllegalStateException("ReportPageAction kind $kind")
    }
}
