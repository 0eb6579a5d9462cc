package unnamed;

/** Built only in ComposableBranches kind 8, which nothing constructs: a link's click; it holds its captures and has no body. */
public final class LinkClickAction {
    public final EulaLinks links;
    public final String key;
    public final byte kind;

    public LinkClickAction(EulaLinks links, String key, byte kind) {
        this.links = links;
        this.key = key;
        this.kind = kind;
    }
}
