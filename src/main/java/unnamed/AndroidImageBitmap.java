package unnamed;

import android.graphics.Bitmap;

/** The label preview's bitmap as ScreenContentLambda2 kind 16 remembers it (nothing constructs that kind). */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
