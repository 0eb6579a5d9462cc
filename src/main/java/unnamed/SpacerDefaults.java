package unnamed;

import androidx.compose.ui.Modifier;

/** Named only by ComposeScreenBlock kind 0, which nothing constructs: the modifier of the spacer under its haze box. */
public final class SpacerDefaults {
    public static Modifier Default;

    private SpacerDefaults() {
    }
}
