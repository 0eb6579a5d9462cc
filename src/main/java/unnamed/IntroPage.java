package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One onboarding page: title and body, its screenshot (light and dark), whether it shows a tablet, and its chip's text and icon. */
public final class IntroPage {
    public final int title;
    public final int body;
    public final int image;
    public final int darkImage;
    public final boolean tablet;
    public final int chip;
    public final ImageVector icon;

    public IntroPage(int title, int body, int image, int darkImage, boolean tablet, int chip, ImageVector icon) {
        this.title = title;
        this.body = body;
        this.image = image;
        this.darkImage = darkImage;
        this.tablet = tablet;
        this.chip = chip;
        this.icon = icon;
    }
}
