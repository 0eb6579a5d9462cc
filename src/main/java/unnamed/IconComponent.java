package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The Icon composable (material3 Icon) as the Java composables call it: the changed word and Icon's
 * default mask first (bit 2 the modifier), then the tint, the composer, the vector, the modifier and the
 * content description.
 */
public class IconComponent {

    public static void Icon(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        IconComponentKt.icon(imageVector, contentDescription, (defaults & 4) != 0 ? Modifier.Companion : modifier, tint, composer, 0);
    }

    public static void a(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) { Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription); }

    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) { Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription); }

    public static void draw(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) { Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription); }

    public static void surface(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) { Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription); }

    public static void Surface(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) { Icon(changed, defaults, tint, composer, imageVector, modifier, contentDescription); }
}
