package unnamed;

/** The circular progress indicator (another name of ProgressIndicators). */
public final class zo3 extends ProgressIndicators {
}
