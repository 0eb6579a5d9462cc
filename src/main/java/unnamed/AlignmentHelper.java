package unnamed;

/** Compose Alignment.Horizontal, under the name the Java callers use; its values are real alignments. */
public interface AlignmentHelper extends androidx.compose.ui.Alignment.Horizontal {
}
