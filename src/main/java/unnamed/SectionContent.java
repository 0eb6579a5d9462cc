package unnamed;

/** The cart settings card's section DispatchLambda kind 24 lists (only RouteContent kind 1 builds it, and nothing constructs RouteContent). */
public final class SectionContent {
    public final MutableValue expanded;
    public final byte kind;

    public SectionContent(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }
}
