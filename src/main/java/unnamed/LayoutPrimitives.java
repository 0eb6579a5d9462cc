package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Box measure policy and Spacer (LayoutHelper) under the name the inventory screens call them by. */
public class LayoutPrimitives extends LayoutHelper {
    public static void Spacer(Modifier modifier, Composer composer, int changed) { spacer(modifier, composer, changed); }
}
