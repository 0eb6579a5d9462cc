/*
 * Adds display-cutout handling to WindowInsetsImpl using the object held in field c: the cutout is
 * wrapped in CutoutCompat, consuming it goes through InsetsCompat.c, and equality covers fields c,
 * g and h.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class WindowInsetsWithCutout extends WindowInsetsImpl {
    public WindowInsetsWithCutout(InsetsCompat insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    @Override
    public InsetsCompat consumeDisplayCutout() {
        return InsetsCompat.c(this.c.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        boolean result;

        if (this != o) {
            if (o instanceof WindowInsetsWithCutout) {
                WindowInsetsWithCutout windowInsetsWithCutout = (WindowInsetsWithCutout) o;

                // c and g are compared with Objects.equals, so two nulls match, while h is
                // compared through WindowInsetsBase.K.
                if (Objects.equals(this.c, windowInsetsWithCutout.c)) {
                    if (Objects.equals(this.g, windowInsetsWithCutout.g)) {
                        if (WindowInsetsBase.K(this.h, windowInsetsWithCutout.h)) {
                            result = true;
                            return result;
                        }
                    }
                }

            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public CutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout;

        // A display without a cutout gives null from the platform, and null is returned rather
        // than an empty wrapper.
        if ((displayCutout = this.c.getDisplayCutout()) == null) {
            return null;
        } else {
            return new CutoutCompat(displayCutout);
        }
    }

    @Override
    public int hashCode() {
        // Hashing only c agrees with equals, because equal objects always have equal c.
        return this.c.hashCode();
    }
}
