package unnamed;

/** Compose Density under its renamed name. */
public interface yv0 extends DensityProvider {

    /** Density.toPx of a dp value (the real one is mangled: it takes a Dp). */
    default float toPx(float dp) { return DensityJoin.toPx(this, dp); }

    /** Density.toDp of a pixel value, as the dp's float value. */
    default float toDp(float px) { return DensityJoin.toDp(this, px); }

    /** toPx under the name the owner home's breadcrumbs call (a dp width or distance to pixels). */
    default float B(float dp) { return DensityJoin.toPx(this, dp); }

    default float B(int dp) { return DensityJoin.toPx(this, dp); }
    /** Density.roundToPx of a dp value, as the lazy grid's spacing reads it. */
    default int V(float dp) { return DensityJoin.roundToPx(this, dp); }
    /** Density.toDp of a pixel count (Int.toDp), as the owner home reads the navigation bar's inset. */
    default float B0(int px) { return DensityJoin.toDp(this, px); }
}
