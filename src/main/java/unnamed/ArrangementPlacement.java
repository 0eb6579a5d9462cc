package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangement placements, under the name the app's arrangements use. */
public final class ArrangementPlacement {
    private ArrangementPlacement() {
    }

    /** Places the sizes one after another from the start (reversed: from the end of the input), as Arrangement.Start does; the total size is not needed. */
    public static void placeFromStart(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) { Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(sizes, outPositions, reverseInput); }
}
