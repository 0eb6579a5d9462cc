package unnamed;

/** Built only in ComposableBranches kind 19, which nothing constructs: a selection handle's drag; it holds its captures and has no body. */
public final class DragCallback {
    public final androidx.compose.ui.unit.Density density;
    public final MutableBoolState position;
    public final byte kind;

    public DragCallback(androidx.compose.ui.unit.Density density, MutableBoolState position, byte kind) {
        this.density = density;
        this.position = position;
        this.kind = kind;
    }
}
