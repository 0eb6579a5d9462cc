/*
 * Holds the current values and visibility of one insets type in two observable states and reports
 * them per edge. update copies values and visibility from a snapshot when its mask matches the
 * type. The edge getters ignore density and layout direction and return the stored values.
 * Equality and hashing use only the type.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;

public final class InsetsHolder implements WindowInsetsSource {
    public final short type;
    public final MutableBoolState insetsState;
    public final MutableBoolState visibleState;
    public final String name;

    public InsetsHolder(int type, String name) {
        // Narrowed to a short, so bits above 16 are dropped; update treats the value as a bit
        // mask.
        this.type = (short) type;
        this.name = name;
        // Starts at InsetValues.ZERO and marked visible.
        this.insetsState = Theme.stateOf(InsetValues.ZERO);
        this.visibleState =
                Theme.stateOf(Boolean.TRUE);
    }

    @Override
    public final int getBottom(Density density) {
        return getInsets().bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsetsHolder)
                    && ((InsetsHolder) obj).type == this.type;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the type itself, which matches equals comparing only the type.
        return this.type;
    }

    @Override
    public final int getTop(Density density) {
        return getInsets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDir) {
        // Left and right are returned as stored, with no swap for right-to-left layout.
        return getInsets().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDir) {
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    public final void setVisible(boolean flag) {
        this.visibleState.setValue(flag);
    }

    public final void update(InsetsSnapshot snapshot, int i) {
        // A mask of 0 updates every holder; otherwise the mask must share a bit with type, so mask
        // 6 matches type 2 but not type 1.
        if (i == 0 || (i & this.type) != 0) {
            InsetValues insets = snapshot.impl.getInsets(this.type);
            // Values are set before visibility.
            this.insetsState.setValue(insets);
            this.setVisible(snapshot.impl.isVisible(this.type));
        }
    }

    @Override
    public final String toString() {
        // Formats as name(left, top, right, bottom), reading the insets state once per edge.
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(");
        int i = this.getInsets().left;
        int i2 = this.getInsets().top;
        int i3 = this.getInsets().right;
        int i4 = this.getInsets().bottom;
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(i3);
        sb.append(", ");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}
