package unnamed;

/** Named only by CartLambda kind 1, which nothing constructs: a semantics action's label and action as it registers them. */
public final class ActionEntry {
    public final String label;
    public final PageAction action;

    public ActionEntry(String label, PageAction action) {
        this.label = label;
        this.action = action;
    }
}
