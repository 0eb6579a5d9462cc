package unnamed;

/** Compose Alignment.Vertical, under the name the Java callers use; its values are real alignments. */
public interface tp extends androidx.compose.ui.Alignment.Vertical {
}
