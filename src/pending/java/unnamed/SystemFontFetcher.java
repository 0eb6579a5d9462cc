/*
 * Resolves a platform Font for a request whose URI uses the systemfont scheme. The authority is
 * taken as a family name, a Typeface is created for it, and y55.f extracts a Font from it,
 * applying the request's variation settings when there are any. Any other scheme, an unknown
 * family or a failure gives null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontFetcher extends hr2 {
    @Override
    public final Font o(hg1 fontInfo) {
        Uri uri = fontInfo.a;
        String str = fontInfo.e;
        // Only "systemfont" URIs carry a system family name in their authority.
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default face for unknown names, so a result equal
            // to the default face is treated as not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = y55.f(typeface);
                if (font != null) {
                    // Without variation settings the extracted font is returned as it is.
                    // Otherwise a copy is built with them, and an IOException while building it
                    // logs and returns null.
                    if (TextUtils.isEmpty(str)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(str).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
