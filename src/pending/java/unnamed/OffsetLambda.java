package unnamed;
import kotlin.Unit;

public final class OffsetLambda implements SingleArgFunction {
    public final byte kind;
    public final PathData pathData;
    public final int offset;

    public OffsetLambda(PathData pathData, int offset, byte kind) {
        this.kind = kind;
        this.pathData = pathData;
        this.offset = offset;
    }

    /**
     * Kind 0 places pathData at (0, -offset), and every other kind places it at (-offset, 0).
     * Always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int i = this.offset;
        PathData pathData = this.pathData;
        PlaceScope placeScope = (PlaceScope) obj;
        switch (kind) {
            case 0:
                PlaceScope.place(placeScope, pathData, 0, -i);
                return unit;
            default:
                PlaceScope.place(placeScope, pathData, -i, 0);
                return unit;
        }
    }
}
