package unnamed;
import kotlin.Unit;

public final class OffsetLambda implements SingleArgFunction, PairAction, kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final PathData pathData;
    public final int offset;

    // Built as (first, second, third, changed, kind), the name is the merged restart block
    // DeferredInvoker2 (kinds 17 and 18: SettingsScreenKt.MainSettings and AboutSection), which it hands the call to.
    public final DeferredInvoker2 restart;

    public OffsetLambda(PathData pathData, int offset, byte kind) {
        this.kind = kind;
        this.pathData = pathData;
        this.offset = offset;
        this.restart = null;
    }

    /** Kind 2: the current line of the selection handle at offset, in the text-selection copy of CatalogScreensKt (adjustAnchor), which nothing calls; so it has no body. */
    public TextSelectable selectable;

    public OffsetLambda(TextSelectable selectable, int offset, byte kind) {
        this((PathData) null, offset, kind);
        this.selectable = selectable;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("OffsetLambda kind " + this.kind);
    }

    public OffsetLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.pathData = null;
        this.offset = 0;
        this.restart = new DeferredInvoker2(first, second, third, changed, kind);
    }

    /** The restart block's call: composes the function again (see restart). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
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
