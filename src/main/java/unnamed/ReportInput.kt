package unnamed

/** The report screen's state under the name the PDF export reads it by (PdfReportExporter). */
typealias ReportInput = ReportState
