package unnamed;

import java.util.List;

/** The cart settings card's line rows DispatchLambda kind 24 lists (only RouteContent kind 1 builds it, and nothing constructs RouteContent). */
public final class RowContent {
    public final byte kind;
    public final PosScreenState screen;
    public final List lines;

    public RowContent(byte kind, PosScreenState screen, List lines) {
        this.kind = kind;
        this.screen = screen;
        this.lines = lines;
    }
}
