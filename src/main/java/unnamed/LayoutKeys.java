package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/** The alignment line ComposableBranches kind 18 reports its offset under (nothing constructs that kind). */
public final class LayoutKeys {
    public static AlignmentLine MEASURED_SIZE;

    private LayoutKeys() {
    }
}
