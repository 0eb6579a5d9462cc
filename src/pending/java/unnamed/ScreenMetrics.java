package unnamed;

/** The screen metrics ComposeScreenBlock's kind 0 constructor takes and a screen's bottom spacer reads (SwitchedComposable): the extra bottom spacing in dp. */
public abstract class ScreenMetrics {
    public float bottomSpacing;
}
