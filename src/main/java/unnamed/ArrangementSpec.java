package unnamed;

import androidx.compose.ui.Alignment;

/** Compose Alignment.Horizontal as a lazy list's horizontal alignment, under the name the Java callers use; its values are real alignments. */
public interface ArrangementSpec extends Alignment.Horizontal {
}
