/*
 * Turns a styled string into clipboard data. toClipData copies the text into a SpannableString
 * and, for each style span, writes that style's set fields into a fresh Parcel as one-byte tags
 * followed by their values. It then Base64-encodes the parcel bytes and attaches them as an
 * Annotation over the span's range. Text with no spans, or with null spans, goes out as the plain
 * CharSequence.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.content.ClipData;
import android.content.Context;
import android.os.Parcel;
import android.os.UserManager;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class AnnotatedStringUtils {
    public static final int spanStart = 0;
    public static final int spanEnd = 0;
    public static final OverlayRole defaultRole = OverlayRole.Scrim;

    /**
     * Returns false until the user has unlocked the device after boot, as reported by UserManager.
     */
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static final ClipDataValue toClipData(StringValue stringValue) {
        int synthesisCode;
        List spans = stringValue.spans;
        List emptyList = EmptyList.INSTANCE;
        List list = spans == null ? emptyList : spans;
        CharSequence text = stringValue.text;
        // Spans that are null or empty skip the whole encoding step, so the clip keeps the
        // original text object.
        if (!list.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            ValueHolder value_holder = new ValueHolder();
            // A holder wraps the parcel so the loop can swap in a new one for each span.
            value_holder.value = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                SpanRange spanRange = (SpanRange) spans.get(i);
                SpanStyleData spanStyleData = (SpanStyleData) spanRange.style;
                int start = spanRange.start;
                int end = spanRange.end;
                ((Parcel) value_holder.value).recycle();
                // Recycling the parcel and obtaining a new one for each span means each annotation
                // carries only that span's fields, not those of earlier spans.
                value_holder.value = Parcel.obtain();
                TextForegroundStyle textForegroundStyle = spanStyleData.foreground;
                long background = spanStyleData.background;
                long letterSpacing = spanStyleData.letterSpacing;
                long fontSize = spanStyleData.fontSize;
                // Every field is optional and is written only when it is non-null or differs from
                // its unspecified value. Its tag byte comes first, so a reader can tell which
                // fields follow: 1 foreground, 2 font size, 3 weight, 4 style, 5 synthesis, 6
                // family, 7 letter spacing, 8 line height, 9 offset, 10 background, 11 decoration,
                // 12 shadow.
                if (!UnsignedLong.areEqual(textForegroundStyle.value(), ColorHolder.unspecified)) {
                    value_holder.writeByte2((byte) 1);
                    ((Parcel) value_holder.value).writeLong(spanStyleData.foreground.value());
                }
                long un = TextUnitUtils.MIN_UNIT;
                if (!TextUnitUtils.sameValue(fontSize, un)) {
                    value_holder.writeByte2((byte) 2);
                    value_holder.writeCompactLong(fontSize);
                }
                FontWeight fontWeight = spanStyleData.fontWeight;
                if (fontWeight != null) {
                    value_holder.writeByte2((byte) 3);
                    ((Parcel) value_holder.value).writeInt(fontWeight.weight);
                }
                FontStyle fontStyle = spanStyleData.fontStyle;
                if (fontStyle != null) {
                    value_holder.writeByte2((byte) 4);
                    // Writes 1 only when the style value equals 1; 0 and any other value become 0,
                    // so a value of 2 is written as 0.
                    value_holder.writeByte2((byte) ((fontStyle.value == 0 || 1 != fontStyle.value) ? 0 : 1));
                }
                FontSynthesis synthesis = spanStyleData.fontSynthesis;
                if (synthesis != null) {
                    value_holder.writeByte2((byte) 5);
                    // Maps synthesis values to compact codes: 0 to 0, 65535 to 1, 1 to 2, 2 to 3,
                    // and anything else to 0.
                    if (synthesis.value == 0) {
                        synthesisCode = 0;
                    } else if (65535 == synthesis.value) {
                        synthesisCode = 1;
                    } else if (1 == synthesis.value) {
                        synthesisCode = 2;
                    } else {
                        synthesisCode = 2 == synthesis.value ? 3 : 0;
                    }
                    value_holder.writeByte2((byte) synthesisCode);
                }
                String fontFamilyName = spanStyleData.fontFamilyName;
                if (fontFamilyName != null) {
                    value_holder.writeByte2((byte) 6);
                    ((Parcel) value_holder.value).writeString(fontFamilyName);
                }
                if (!TextUnitUtils.sameValue(letterSpacing, un)) {
                    value_holder.writeByte2((byte) 7);
                    value_holder.writeCompactLong(letterSpacing);
                }
                LineHeight lineHeight = spanStyleData.lineHeight;
                if (lineHeight != null) {
                    float f = lineHeight.value;
                    value_holder.writeByte2((byte) 8);
                    value_holder.writeFloat2(f);
                }
                TextOffset offset = spanStyleData.offset;
                if (offset != null) {
                    value_holder.writeByte2((byte) 9);
                    value_holder.writeFloat2(offset.x);
                    value_holder.writeFloat2(offset.y);
                }
                if (!UnsignedLong.areEqual(background, ColorHolder.unspecified)) {
                    value_holder.writeByte2((byte) 10);
                    ((Parcel) value_holder.value).writeLong(background);
                }
                TextDecoration textDecoration = spanStyleData.textDecoration;
                if (textDecoration != null) {
                    value_holder.writeByte2((byte) 11);
                    ((Parcel) value_holder.value).writeInt(textDecoration.value);
                }
                Shadow shadow = spanStyleData.shadow;
                if (shadow != null) {
                    long j = shadow.color;
                    long j2 = shadow.offset;
                    value_holder.writeByte2((byte) 12);
                    ((Parcel) value_holder.value).writeLong(j);
                    // The shadow offset is packed into one long: the high 32 bits and then the low
                    // 32 bits are each turned back into a float, and the blur radius follows.
                    value_holder.writeFloat2(Float.intBitsToFloat((int) (j2 >> 32)));
                    value_holder.writeFloat2(Float.intBitsToFloat((int) (j2 & 4294967295L)));
                    value_holder.writeFloat2(shadow.blurRadius);
                }
                String encoded = Base64.encodeToString(((Parcel) value_holder.value).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is
                // not covered by the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // Labelled "plain text"; the styles travel only as annotation spans inside the text.
        return new ClipDataValue(ClipData.newPlainText("plain text", text));
    }
}
