/*
 * Static Compose helpers. createLayoutItem measures a lazy-layout item once per index and caches
 * the result in a map. buildIcon builds the "Filled.Build" vector once and keeps it in
 * buildIconCache. extractValue and withTag handle parent-data tags. interpolate is an
 * odd-symmetric piecewise-linear lookup. getLongProperty and getIntProperty read numeric system
 * properties and check them against inclusive ranges.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ComposeUtils {
    /**
     * Null until buildIcon first runs; later calls return this same ImageVector.
     */
    public static ImageVector buildIconCache;

    // A composition-local provider around the content (ComposeHelpers.provideValue).
    public static final void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { ComposeHelpers.provideValue(value, content, Composer.of(composer), changed); }
    /** provide under the name FileUtils.ContentScreen calls. */
    public static final void render(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { provide(value, content, composer, changed); }

    /**
     * Looks up index i in intObjectHashMap first. On a miss it asks itemProvider for that item's
     * list, calls e(j) on each element and stores the results, so later calls for the same index
     * reuse them. contentType is read from keyMapper on every call.
     */
    public static final cn2 createLayoutItem(vc2 itemProvider, int i, long j, f73 keyMapper, long j2, tp alignment, LayoutDirection layoutDirection, int i2, ss2 intObjectHashMap) {
        Object contentType = keyMapper.b(i);
        List list = (List) intObjectHashMap.b(i);
        if (list == null) {
            List placeables = itemProvider.a(i);
            // Presized to the provider's count, since exactly one result is added per element.
            List local = new ArrayList(placeables.size());
            int size = placeables.size();
            for (int i3 = 0; i3 < size; i3++) {
                local.add(((vm2) placeables.get(i3)).e(j));
            }
            intObjectHashMap.i(i, local);
            list = local;
        }
        return new cn2(i, i2, list, j2, contentType, alignment, layoutDirection);
    }

    /**
     * Returns the cached icon if one exists. Otherwise it builds a 24 by 24 path filled with the
     * ab0.b brush, stores the result and returns it.
     */
    public static final ImageVector buildIcon() {
        ImageVector cached = ComposeUtils.buildIconCache;
        if (cached != null) {
            return cached;
        }
        gw1 imageVector = new gw1("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int color = ab5.a;
        SolidColor defaultBrush = SolidBrush.of(ab0.b);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.i(22.7f, 19.0f);
        pathBuilder.h(-9.1f, -9.1f);
        pathBuilder.d(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
        pathBuilder.d(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
        pathBuilder.g(9.0f, 6.0f);
        pathBuilder.g(6.0f, 9.0f);
        pathBuilder.g(1.6f, 4.7f);
        pathBuilder.c(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
        pathBuilder.d(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
        pathBuilder.h(9.1f, 9.1f);
        pathBuilder.d(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
        pathBuilder.h(2.3f, -2.3f);
        pathBuilder.d(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
        pathBuilder.b();
        gw1.a(imageVector, pathBuilder.a, defaultBrush, null, 1.0f, 0, 2, 1.0f);
        ComposeUtils.buildIconCache = imageVector.b();
        return ComposeUtils.buildIconCache;
    }

    /**
     * Returns the w value only when the parent data is an n92. Any other parent data, including
     * null, gives null.
     */
    public static final Object extractValue(androidx.compose.ui.layout.Measurable node) {
        Object vh = node.getParentData();
        if (vh instanceof n92) {
            return ((n92) vh).w;
        }
        return null;
    }

    public static final Modifier withTag(Modifier bq, Object obj) {
        return bq.then(new m92(obj));
    }

    /**
     * Needs xpoints sorted ascending, non-empty and no longer than ypoints. The lookup uses |x|
     * and reapplies the sign, so f(-x) = -f(x); an exact hit returns the matching y.
     */
    public static float interpolate(float x, float[] xpoints, float[] ypoints) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);
        int index = Arrays.binarySearch(xpoints, absX);
        if (index >= 0) {
            return sign * ypoints[index];
        }
        // binarySearch returned -(ins)-1, so after the increment and negation i2 is the insertion
        // point and i3 is the index of the point just below |x|.
        index++;
        int i2 = -index;
        int i3 = i2 - 1;
        // Past the last point the result follows the line through the origin and the last point;
        // it uses the signed x, so the sign needs no extra step. With xpoints {1,2,4}, ypoints
        // {10,20,30} and x = 5 this gives 30/4 × 5 = 37.5.
        if (i3 >= xpoints.length - 1) {
            float lastXpoint = xpoints[xpoints.length - 1];
            float lastYpoint = ypoints[xpoints.length - 1];
            if (lastXpoint == 0.0f) return 0.0f;
            else return (lastYpoint / lastXpoint) * x;
        }
        float leftX;
        float rightX;
        float leftY;
        float rightY;
        // Below the first point it interpolates from the origin to the first point.
        if (i3 == -1) {
            leftX = 0.0f;
            leftY = 0.0f;
            rightX = xpoints[0];
            rightY = ypoints[0];
        } else {
            leftX = xpoints[i3];
            rightX = xpoints[i2];
            leftY = ypoints[i3];
            rightY = ypoints[i2];
        }
        float deltaX = rightX - leftX;
        // The equal-x guard avoids dividing by zero, and the ratio is clamped to 0..1 on the next
        // line.
        float ratio = leftX == rightX ? 0.0f : (absX - leftX) / deltaX;
        float interpolatedY = leftY + ((Math.max(0.0f, Math.min(1.0f, ratio)) * (rightY - leftY)));
        // With x = -3 and the same tables, |x| lands between 2 and 4, ratio 0.5 and y 25, so the
        // result is -25.
        return sign * interpolatedY;
    }

    /**
     * Reads property str. If it is absent or reading it throws SecurityException, the method
     * returns the default j without checking it against the range. A value that tq4.x returns null
     * for, or one outside j2..j3 inclusive, throws IllegalStateException. For example, "0" against
     * 1..2097150 reports "should be in range 1..2097150, but is '0'".
     */
    public static final long getLongProperty(String str, long j, long j2, long j3) {
        String str2;
        int i2 = ou4.a;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
            str2 = null;
        }
        if (str2 == null) {
            return j;
        }

        Long x = tq4.x(str2);
        if (x == null) {
            String message = "System property '" + str + "' has unrecognized value '" + str2 + "'";
            String s7 = message.toString();
            throw new IllegalStateException(s7);
        }
        long j4 = x;
        if (j2 <= j4 && j4 <= j3) {
            return j4;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("System property '").append(str).append("' should be in range ").append(j2).append("..");
        sb.append(j3).append(", but is '");
        sb.append(j4).append('\'');
        String message = sb.toString();
        String s7 = message.toString();
        throw new IllegalStateException(s7);
    }

    /**
     * Bit 8 of flags raises the upper bound from 2097150 to Integer.MAX_VALUE, and the lower bound
     * is always 1. Both bounds and the default fit in an int, so the cast cannot truncate.
     */
    public static int getIntProperty(int defaultValue, int flags, String key) {
        long defaultLong;
        if ((flags & 8) != 0) {
            defaultLong = Integer.MAX_VALUE;
        } else {
            defaultLong = 2097150;
        }

        long resultLong = getLongProperty(key, defaultValue, 1, defaultLong);
        return (int) resultLong;
    }
}
