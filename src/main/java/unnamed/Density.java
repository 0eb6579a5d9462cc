// Compose Density under the name RouteContent kind 0 casts to and TextSpans.toPixels takes.
package unnamed;

public interface Density extends yv0 {
    default float fontScale() { return getFontScale(); }

    default float toPx(long sp) { return DensityJoin.spToPx(this, sp); }

    default long toSp(float px) { return DensityJoin.toSp(this, px); }
}
