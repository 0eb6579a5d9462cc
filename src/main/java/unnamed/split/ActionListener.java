package unnamed.split;

/** Built only by StepFunction kind 6, which nothing constructs: a labelled action set on a node (not TouchHost's ActionListener). */
public final class ActionListener {
    public final String label;
    public final Object action;

    public ActionListener(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
