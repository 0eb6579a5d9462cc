package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;

/**
 * material3 SwitchTokens, the color keys and opacities of a switch's colors, under the letters the Java
 * switch colors read.
 */
public final class z56 {
    public static final ColorSchemeKeyTokens a = SwitchTokens.INSTANCE.getDisabledSelectedHandleColor();
    public static final float b = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
    public static final ColorSchemeKeyTokens c = SwitchTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final float d = SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity();
    public static final ColorSchemeKeyTokens e = SwitchTokens.INSTANCE.getDisabledSelectedTrackColor();
    public static final float f = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
    public static final ColorSchemeKeyTokens g = SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor();
    public static final float h = SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity();
    public static final ColorSchemeKeyTokens i = SwitchTokens.INSTANCE.getDisabledUnselectedIconColor();
    public static final float j = SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity();
    public static final ColorSchemeKeyTokens k = SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor();
    public static final ColorSchemeKeyTokens l = SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens p = SwitchTokens.INSTANCE.getSelectedIconColor();
    public static final ColorSchemeKeyTokens v = SwitchTokens.INSTANCE.getUnselectedHandleColor();
    public static final ColorSchemeKeyTokens x = SwitchTokens.INSTANCE.getUnselectedIconColor();

    /** The chevron (the arrow to the right) a settings row ends with; a method under the same letter. */
    public static androidx.compose.ui.graphics.vector.ImageVector c() { return NavIcons.defaultTint(); }

    /** The node's current value of a composition local (currentValueOf), under the same letter. */
    public static Object a(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    private z56() {
    }
}
