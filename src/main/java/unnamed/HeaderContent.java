package unnamed;

/**
 * A POS header's box content: under PosComposables.SectionHeader (the screen and its compact flag: the narrow layout's
 * line under the header row) and the cart settings card's header DispatchLambda kind 24 lists (only RouteContent kind 1
 * builds it, and nothing constructs RouteContent). No source shows either (the search and category chips are the
 * catalog column's own, PosScreenLambda kind 3).
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;

    public HeaderContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { throw new IllegalStateException("HeaderContent: not in the sources"); }
}
