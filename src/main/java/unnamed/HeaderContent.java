package unnamed;

/**
 * A POS header's box content: under PosComposables.SectionHeader (the screen and its compact flag) it is the narrow
 * layout's line under the header row (PosPickers.HeaderLine). The cart settings card's header DispatchLambda kind 24
 * lists (only RouteContent kind 1 builds it, and nothing constructs RouteContent kind 1) is in no source.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;

    public HeaderContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!(second instanceof Boolean)) {
            throw new IllegalStateException("HeaderContent (the cart settings card's header): not in the sources");
        }
        PosPickers.HeaderLine((PosScreenState) first, (Boolean) second, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
