package unnamed;

/** Compose Density under its renamed name. */
public interface yv0 extends androidx.compose.ui.unit.Density {

    /** Density.toPx of a dp value (the real one is mangled: it takes a Dp). */
    default float toPx(float dp) { return DensityJoin.toPx(this, dp); }
}
