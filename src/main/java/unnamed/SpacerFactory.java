package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose Box and Spacer (another name of LayoutHelper), with the spacer as PinEntryContent's title block calls it. */
public final class SpacerFactory extends LayoutHelper {
    /** A Spacer ([defaults] is the call's default-argument mask); a null modifier is the empty Modifier. */
    public static void spacerBox(int defaults, int changed, Composer composer, Modifier modifier) {
        spacer(modifier == null ? Modifier.Companion : modifier, composer, changed);
    }
}
