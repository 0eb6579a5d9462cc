package unnamed;

/** The cart settings card's header DispatchLambda kind 24 lists (only RouteContent kind 1 builds it, and nothing constructs RouteContent). */
public final class HeaderContent {
    public final Object first;
    public final Object second;

    public HeaderContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
