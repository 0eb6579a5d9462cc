package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose ScrollKt (rememberScrollState, vertical and horizontal scroll). */
public class ScrollModifiers {

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Scrolls vertically or horizontally, enabled or not, never reversed. */
    public static ModifierRef scroll(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) {
        return ModifierRef.of(isVertical ? ScrollKt.verticalScroll(modifier, state, enabled, null, false)
                : ScrollKt.horizontalScroll(modifier, state, enabled, null, false));
    }

    public static ScrollState c(Composer composer) { return rememberScrollState(composer); }

    public static ScrollState rememberState(Composer composer) { return rememberScrollState(composer); }

    public static ScrollState rememberScroll(Composer composer) { return rememberScrollState(composer); }

    public static ModifierRef d(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) { return scroll(modifier, state, enabled, isVertical); }

    public static ModifierRef vertical(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) { return scroll(modifier, state, enabled, isVertical); }

    public static ModifierRef verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) { return scroll(modifier, state, enabled, isVertical); }

    public static ModifierRef horizontalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean isVertical) { return scroll(modifier, state, enabled, isVertical); }

    public static ModifierRef e(Modifier modifier, ScrollState state) { return scroll(modifier, state, true, true); }

    /** The icon of a cart line's round remove button (ComposeScreenBlock kind 12), under the name it reads. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultContainer() { return AppIcons.remove(); }
}
