/*
 * Static helpers for styled Android text and for throwables. The span helpers turn packed colors,
 * text units and locale lists into Android spans over a start and end range. toPixels resolves a
 * packed text unit against a density and a font size. The throwable helpers attach suppressed
 * exceptions, render stack traces, and rethrow checked throwables without declaring them.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.ui.Alignment;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import android.os.Build;

public abstract class TextSpans {
    public static LayoutCache cache;
    public static final int NO_FLAGS = 0;
    public static final ColorSchemeKeyTokens outlineRole = ColorSchemeKeyTokens.OutlineVariant;
    public static final float defaultScale;

    static {
        defaultScale = 1.0F;
    }

    /**
     * Does nothing when both arguments are the same object, since Throwable.addSuppressed rejects
     * self-suppression. On API 19 or later, or when SDK_INT is null, the platform method is called
     * directly. Below 19 the reflective method is used if one was found, and the call is skipped
     * if not. Anything thrown is rethrown unchecked.
     */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            if (throwable != suppressed) {
                Integer sdkInt = BuildInfo.SDK_INT;
                if (sdkInt == null || sdkInt.intValue() >= 19) {
                    throwable.addSuppressed(suppressed);
                    return;
                }
                Method method = SuppressedAccess.addSuppressedMethod;
                if (method != null) {
                    method.invoke(throwable, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** addSuppressed under the name its other callers use. */
    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        addSuppressed(throwable, suppressed);
    }

    /**
     * For the first unit type, a font scale of at most 1.05 converts straight to pixels. Above
     * that, f is scaled by this value's ratio to f in the same unit: value 16, f 20 and toSp(f) 10
     * give 16 / 10 * 20 = 32. For the second type the value multiplies f, so 1.5 and 20 give 30.
     * Other types return NaN.
     */
    public static final float toPixels(long l, float f, Density density) {
        long type = TextUnits.typeOf(l);
        float scale;
        if (TextUnitTypes.isType(type, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(l);
            }
            long sp = density.toSp(f);
            scale = TextUnits.valueOf(l) / TextUnits.valueOf(sp);
        } else {
            if (!TextUnitTypes.isType(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = TextUnits.valueOf(l);
        }
        return scale * f;
    }

    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {
        // The value 16L adds no span. Flag 33 here and in the other helpers is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range does not
        // take the span.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    public static final void applySizeSpan(Spannable spannable, long size, Density density, int start, int end) {
        long type = TextUnits.typeOf(size);
        if (TextUnitTypes.isType(type, 4294967296L)) {
            // The pixel size is rounded to an int, and dip false means AbsoluteSizeSpan reads it
            // as pixels. The second unit type becomes a relative multiplier, and any other type
            // adds no span.
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(size)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.isType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.valueOf(size)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, LocaleListSpec localeListSpec, int start, int end) {
        // A null spec adds no span. Each entry's Locale is copied in order into one LocaleList,
        // whose constructor throws if a locale is null or repeated.
        if (localeListSpec != null) {
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(localeListSpec, 10));
            for (LocaleEntry entry : (List<LocaleEntry>) localeListSpec.locales) {
                list.add(entry.locale);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(locales, locales.length);
            LocaleList localeList = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    public static String stackTraceToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        // Flushing makes sure the PrintWriter's buffered output has reached the StringWriter
        // before it is read.
        printWriter.flush();
        return writer.toString();
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared. The return
     * type lets callers write throw rethrow(...) so the compiler sees the flow end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
