/*
 * Describes a shadow layer for a node. f() creates a wq node whose block is a kb4 bound to this
 * element. g() updates an existing node by installing a fresh kb4 and, when the node's i.v flag is
 * set, handing it to E1 on io5.f(layerNode, 2).D. equals and hashCode cover the same five fields,
 * and toString formats elevation with f01.c and both colors with ab0.h.
 */
package unnamed;

public final class ShadowElement extends gq2 {
    public final float elevation;
    public final xf4 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, xf4 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    /**
     * Elevation is compared with f01.b, shape with j12.c and both colors with y65.a, not with
     * plain ==.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShadowElement)) {
                return false;
            }
            ShadowElement other = (ShadowElement) obj;
            if (!f01.b(this.elevation, other.elevation) || !j12.c(this.shape, other.shape) || this.clip != other.clip) {
                return false;
            }
            int i = ab0.h;
            if (!y65.a(this.ambientColor, other.ambientColor) || !y65.a(this.spotColor, other.spotColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final aq2 f() {
        return new wq(new kb4(this, (byte) 4));
    }

    @Override
    public final void g(aq2 node) {
        wq layerNode = (wq) node;
        kb4 block = new kb4(this, (byte) 4);
        layerNode.w = block;
        // The new block is forwarded only when layerNode.i.v is set; otherwise only the w field
        // changes.
        if (layerNode.i.v) {
            lw2 wrapped = io5.f(layerNode, 2).D;
            // D can be null, in which case the block stays on the node without an E1 call.
            if (wrapped != null) {
                wrapped.E1(block, true);
            }
        }
    }

    public final int hashCode() {
        int elevationHash = Float.hashCode(this.elevation);
        // The hash starts from elevationHash * 31 plus the shape hash, folds in clip through
        // hy4.f, then ambientColor through td1.c, and adds spotColor last, covering exactly the
        // fields equals compares.
        int hash = hy4.f((this.shape.hashCode() + (elevationHash * 31)) * 31, 31, this.clip);
        int i = ab0.h;
        return Long.hashCode(this.spotColor) + td1.c(this.ambientColor, hash, 31);
    }

    public final String toString() {
        String elevationText = f01.c(this.elevation);
        String ambientText = ab0.h(this.ambientColor);
        String spotText = ab0.h(this.spotColor);
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(elevationText);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", clip=");
        sb.append(this.clip);
        sb.append(", ambientColor=");
        sb.append(ambientText);
        sb.append(", spotColor=");
        return j23.n(sb, spotText, ")");
    }
}
