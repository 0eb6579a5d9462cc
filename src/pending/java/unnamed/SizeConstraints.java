/*
 * Layout modifier element carrying minimum and maximum width and height plus an enforceIncoming
 * flag. create builds a fresh SizeConstraintsNode from these five values, and update copies the
 * same five values onto an existing node. equals and hashCode compare the same values, so an
 * unchanged element can be told apart from a changed one. Bounds left unspecified are stored as
 * NaN.
 */
package unnamed;

final class SizeConstraints extends ModifierNodeElement {
    public final boolean enforceIncoming;
    public final float maxHeight;
    public final float maxWidth;
    public final float minHeight;
    public final float minWidth;

    // Each of the low four mask bits leaves the matching bound unspecified (NaN).
    public SizeConstraints(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        // Mask 5 sets bits 1 and 4, so minWidth and maxWidth become NaN while both heights keep
        // the given values.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SizeConstraints) {
                SizeConstraints other = (SizeConstraints) obj;
                // All four bounds and the flag must match; a field added to the class also has to
                // be added here, to hashCode, to create and to update.
                if (DpUtil.equal(minWidth, other.minWidth) && DpUtil.equal(minHeight, other.minHeight) && DpUtil.equal(maxWidth, other.maxWidth)
                        && DpUtil.equal(maxHeight, other.maxHeight) && enforceIncoming == other.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        SizeConstraintsNode node = new SizeConstraintsNode();
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SizeConstraintsNode node = (SizeConstraintsNode) modifierNode;
        node.minWidth = minWidth;
        node.minHeight = minHeight;
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Chains the four bounds in order from minWidth to maxHeight through
        // StringBuilderHelper.hashStep with multiplier 31, then adds the flag's hash.
        int result = Float.hashCode(minWidth) * 31;
        int withMinHeight = StringBuilderHelper.hashStep(minHeight, result, 31);
        int withMaxWidth = StringBuilderHelper.hashStep(maxWidth, withMinHeight, 31);
        int withMaxHeight = StringBuilderHelper.hashStep(maxHeight, withMaxWidth, 31);
        return Boolean.hashCode(enforceIncoming) + withMaxHeight;
    }

    public SizeConstraints(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
