/*
 * Carries a required positive aspect ratio into an ri node: f creates a node with the ratio in w,
 * and g overwrites w on an existing node. equals and hashCode depend only on the ratio.
 */
package unnamed;

final class AspectRatioElement extends gq2 {
    public final float aspectRatio;

    public AspectRatioElement(float f) {
        this.aspectRatio = f;
        // NaN also fails the f > 0 test, so NaN, zero and negative ratios all reach dy1.a.
        if (!(f > 0.0f)) {
            dy1.a("aspectRatio " + f + " must be > 0");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object obj2 = null;
        if (obj instanceof AspectRatioElement) {
            obj2 = (AspectRatioElement) obj;
        }
        if (obj2 == null) {
            return false;
        }
        if (!(this.aspectRatio == ((AspectRatioElement) obj).aspectRatio)) {
            return false;
        }
        ((AspectRatioElement) obj).getClass();
        return true;
    }

    @Override
    public final aq2 f() {
        ri node = new ri();
        node.w = this.aspectRatio;
        return node;
    }

    @Override
    public final void g(aq2 node) {
        ((ri) node).w = this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Equal ratios have equal bits, so they give equal hashes; the added Boolean.FALSE hash is
        // the same constant for every instance.
        int floatToIntBits = Float.floatToIntBits(this.aspectRatio) * 31;
        hashCode = Boolean.FALSE.hashCode();
        return hashCode + floatToIntBits;
    }
}
