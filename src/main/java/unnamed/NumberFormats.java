package unnamed;

/** ReportFormatter's number formatting under the name the charts call (NumberFormats.format: a rounded amount). */
public abstract class NumberFormats extends ReportFormatter {
}
