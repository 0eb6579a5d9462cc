package unnamed;

/** Compose Alignment.Vertical, under the name the Java row callers use; its values are real alignments. */
public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
