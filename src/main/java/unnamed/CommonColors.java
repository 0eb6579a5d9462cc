package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose Arrangement.Vertical under the name CommonColors the callers use (ArrangementRef's arrangements are ones). */
public interface CommonColors extends Arrangement.Vertical {
}
