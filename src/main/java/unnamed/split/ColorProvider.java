package unnamed.split;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.AppIcons;

// PaymentPanel's name of the app's icons (unnamed.ColorProvider is the nested scroll connection).
/** The split tender row's remove button icon, under the name the payment panel reads: the app's remove icon. */
public final class ColorProvider {
    private ColorProvider() {
    }

    public static ImageVector containerColor() { return AppIcons.remove(); }
}
