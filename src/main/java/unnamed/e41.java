package unnamed;

/** Compose's EditingBuffer as ViewportState (a text field state copy nothing constructs) seeds it: the text and its packed selection. */
public final class e41 {
    public final hg text;
    public final long selection;

    public e41(hg text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
