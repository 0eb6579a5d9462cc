package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose Arrangement.Horizontal, under the name the Java callers use; its values are real arrangements. */
public interface HorizontalArrangement extends Arrangement.Horizontal {
}
