package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Compose's Modifier.testTag under its renamed name; the tag also records where the item is for the POS tour (CoachTargetElement). */
public final class aa0 {
    private aa0() {
    }

    public static ModifierRef d(Modifier modifier, String tag) {
        return ModifierRef.of(TestTagKt.testTag(modifier, tag).then(new CoachTargetElement(tag)));
    }
}
