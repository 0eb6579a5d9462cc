/*
 * Path command for a relative reflective quadratic segment, holding its end offset (dx, dy) with
 * value equality. Float.compare makes NaN equal to NaN and tells 0.0 from −0.0, and hashCode
 * combines the same two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
