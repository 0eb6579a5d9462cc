/*
 * A linear gradient brush whose start and end points are stored as packed float pairs.
 * createShader resolves infinite coordinates against the drawing size, converts colors and
 * optional stops to arrays and hands them to ShaderFactory with tile mode 0. equals, hashCode and
 * toString all cover colors, stops and both points.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LinearGradientShader extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientShader(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.ShaderBrush
    public final Shader createShader(long size) {
        // An infinite coordinate is replaced by the matching coordinate of the size.
        long start = this.start;
        // Each packed long holds x as float bits in the high 32 bits and y in the low 32. Size
        // uses the same layout, so its bits are substituted directly. With a size of (100, 50), an
        // end of (Infinity, Infinity) becomes (100, 50) and a start of (0, 0) stays put.
        int startXBits = (int) (start >> 32);
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endYBits);
        // Masking the y bits with 0xffffffffL stops a negative y, whose sign bit is set, from
        // sign-extending into the high half and overwriting x.
        long from = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL;
        List colors = this.colors;
        List stops = this.stops;
        ColorStopValidator.validate(colors, stops);
        int count = colors.size();
        // One color long per entry, in list order, converted from each PackedColor's value.
        long[] colorValues = new long[count];
        for (int index = 0; index < count; index++) {
            colorValues[index] = ColorConversions.toColorLong(((PackedColor) colors.get(index)).value);
        }
        float[] stopValues;
        // Null stops are passed on as a null array rather than an empty one; otherwise each Number
        // becomes a float in iteration order.
        if (stops != null) {
            stopValues = new float[stops.size()];
            int index = 0;
            Iterator iterator = stops.iterator();
            while (iterator.hasNext()) {
                stopValues[index] = ((Number) iterator.next()).floatValue();
                index++;
            }
        } else {
            stopValues = null;
        }
        // The trailing 0 is the tile mode, the same one toString names through
        // TileModeNames.nameOf(0).
        return ShaderFactory.INSTANCE.createLinear(from, to, colorValues, stopValues, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader linearGradientShader = (LinearGradientShader) obj;
        // Stops may be null, so they go through Objects2.equal, and the packed points through
        // PackedFloats.equalsPacked instead of a plain long comparison.
        return this.colors.equals(linearGradientShader.colors) && Objects2.equal(this.stops, linearGradientShader.stops) && PackedFloats.equalsPacked(this.start, linearGradientShader.start) && PackedFloats.equalsPacked(this.end, linearGradientShader.end) && true;
    }

    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        // Folds colors, then stops (0 when null), then start and end, each step multiplying by 31.
        // Integer.hashCode(0) adds 0 for the fixed tile mode.
        return Integer.hashCode(0) + StringUtils.mixHash(this.end, StringUtils.mixHash(this.start, (hashCode + (list != null ? list.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        long start = this.start;
        // Only printed when both packed coordinates are finite.
        String concat = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? StringUtils.concat("start=", PackedFloats.toStringPacked(start), ", ") : "";
        long end = this.end;
        String concat2 = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? StringUtils.concat("end=", PackedFloats.toStringPacked(end), ", ") : "";
        String nameOf = TileModeNames.nameOf(0);
        StringBuilder sb = new StringBuilder("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        // A skipped start or end contributes an empty string, so the output goes straight from
        // stops to tileMode.
        StringBuilderHelper.appendParts(sb, concat, concat2, "tileMode=", nameOf);
        sb.append(")");
        return sb.toString();
    }
}
