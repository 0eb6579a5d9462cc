package unnamed;

/** Compose Alignment.Horizontal (a column's horizontal alignment), under the name the Java column callers give it; its values are real alignments. */
public interface Arrangement extends androidx.compose.ui.Alignment.Horizontal {
}
