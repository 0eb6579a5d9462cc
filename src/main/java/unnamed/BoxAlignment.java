package unnamed;

/** Compose Alignment, under the name the Java callers use; its values are real alignments. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
