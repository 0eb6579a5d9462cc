package unnamed;

/** The circular progress indicator (another name of ProgressIndicators). */
public final class ProgressSpinner extends ProgressIndicators {
}
