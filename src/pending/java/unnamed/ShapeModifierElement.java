/*
 * Describes a shape-drawing modifier as a value. f creates a ShapeModifierNode from the six
 * fields, and g copies them onto an existing node. equals and hashCode cover all six fields: shape
 * and blendMode compare by identity, and brush, colorFilter, clip and spacing by value.
 */
package unnamed;

final class ShapeModifierElement extends gq2 {
    public final s25 shape;
    public final SharedEventChannel brush;
    public final fx1 colorFilter;
    public final boolean clip;
    public final Spacing spacing;
    public final Action blendMode;

    public ShapeModifierElement(s25 shape, SharedEventChannel brush, fx1 colorFilter, boolean clip, Spacing spacing, Action action) {
        this.shape = shape;
        this.brush = brush;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.spacing = spacing;
        this.blendMode = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            Class<?> cls = obj.getClass();
            Class<?> cls2 = ShapeModifierElement.class;
            if (cls2 != cls) {
                return false;
            }
            ShapeModifierElement shapeModifierElement = (ShapeModifierElement) obj;
            if (this.shape != shapeModifierElement.shape || !Objects2.areEqual(this.brush, shapeModifierElement.brush) || !Objects2.areEqual(this.colorFilter, shapeModifierElement.colorFilter) || this.clip != shapeModifierElement.clip || !this.spacing.equals(shapeModifierElement.spacing) || this.blendMode != shapeModifierElement.blendMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final aq2 f() {
        Action blendMode = this.blendMode;
        SharedEventChannel brush = this.brush;
        Spacing spacing = this.spacing;
        // The node gets false and null in the same positions that g passes to updateFields, and
        // shape is set separately afterwards.
        ShapeModifierNode node = new ShapeModifierNode(brush, this.colorFilter, false, this.clip, null, spacing, blendMode);
        node.shape = this.shape;
        return node;
    }

    @Override
    public final void g(aq2 modifierNode) {
        ShapeModifierNode node = (ShapeModifierNode) modifierNode;
        s25 currentShape = node.shape;
        s25 shape = this.shape;
        // Only a different shape instance triggers invalidate; the other fields go to updateFields
        // on every call.
        if (currentShape != shape) {
            node.shape = shape;
            NodeInvalidation.invalidate(node);
        }
        node.updateFields(this.brush, this.colorFilter, false, this.clip, null, this.spacing, this.blendMode);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.shape.hashCode() * 31;
        SharedEventChannel sharedEventChannel = this.brush;
        int hashCode2 = (hashCode + (sharedEventChannel != null ? sharedEventChannel.hashCode() : 0)) * 31;
        fx1 colorFilter = this.colorFilter;
        // The constant false and then clip are mixed in through Hashing.combine with multiplier
        // 31.
        int hashCode3 = Hashing.combine(Hashing.combine((hashCode2 + (colorFilter != null ? colorFilter.hashCode() : 0)) * 31, 31, false), 31, this.clip);
        int hashCode4 = PageViewModel.combineHash(this.spacing.value, hashCode3, 31);
        // blendMode's hash is added last, with no further multiply.
        return this.blendMode.hashCode() + hashCode4;
    }
}
