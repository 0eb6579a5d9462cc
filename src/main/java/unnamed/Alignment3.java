package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose Arrangement constants, and a name the Java callers give to vertical alignments. */
public interface Alignment3 extends androidx.compose.ui.Alignment.Vertical {
    Arrangement.Vertical TOP = Arrangements.TOP;
    Arrangement.Vertical top = Arrangements.top;
    Arrangement.Vertical columnTop = Arrangements.columnTop;
    Arrangement.Horizontal START = Arrangements.START;
    Arrangement.Horizontal rowStart = Arrangements.rowStart;
    Arrangement.HorizontalOrVertical Center = Arrangements.Center;
}
