package unnamed;

/** Compose Density under its renamed name. */
public interface yv0 extends androidx.compose.ui.unit.Density {
}
