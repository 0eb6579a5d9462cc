package unnamed;

/** Compose Alignment.Horizontal, under the name the Java column callers use; its values are real alignments. */
public interface HorizontalPosition extends androidx.compose.ui.Alignment.Horizontal {
}
