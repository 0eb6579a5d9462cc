/*
 * Stateless node element that sets a MinMaxWidthNode to max sizing with incoming constraints
 * enforced. Any two instances are equal, and hashCode is a constant built from SizeMode.Max and
 * true, so instances are interchangeable.
 */
package unnamed;

final class MaxSizeModifier extends NodeElement {
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        MaxSizeModifier that = other instanceof MaxSizeModifier ? (MaxSizeModifier) other : null;
        return that != null;
    }

    @Override
    public final void applyTo(ModifierNode node) {
        // Assumes the node is a MinMaxWidthNode; any other node type throws ClassCastException.
        MinMaxWidthNode minMaxWidthNode = (MinMaxWidthNode) node;
        minMaxWidthNode.sizeMode = SizeMode.Max;
        minMaxWidthNode.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        int i = SizeMode.Max.hashCode();
        boolean flag = true;
        int result = i * 31;
        return Boolean.hashCode(flag) + result;
    }

    public MaxSizeModifier() {}
}
