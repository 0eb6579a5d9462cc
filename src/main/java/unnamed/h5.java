package unnamed;

/** Compose Alignment, under its renamed name; its values are real alignments. */
public interface h5 extends androidx.compose.ui.Alignment {
}
