/*
 * Independent static helpers. They cover drawing into layers and transformed drawing on a
 * DrawScope, filling a label background, pieces of an Instant text parser (two-digit reads,
 * character checks, error messages and truncation), and scheduling a background flush job. No
 * state is kept apart from the constant tables.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import android.content.Context;

import com.garsarix.android.core.sync.FlushWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class InstantParsing {
    public static final int[] CHAR_POSITIONS_A = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    public static final int[] CHAR_POSITIONS_B = {3, 6};
    public static final int[] CHAR_POSITIONS_C = {1, 2, 4, 5, 7, 8};
    public static final int ZERO_A = 0;
    public static final int ZERO_B = 0;
    /**
     * Holds 10^0 through 10^9, which is every power of ten that fits in an int.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /**
     * Scales size j by f and converts it to an integer size, packed with the width in the high 32
     * bits and the height in the low 32. A layer is created from the node's layer factory and
     * recorded with a LayerDrawBlock only when both parts are positive; otherwise the method
     * returns null. For example, a scaled size of 10 by 0 yields no layer.
     */
    public static final DrawLayer drawClipped(LayerHost host, DrawNode node, float f, long j, long j2) {
        long g = NodeUpdater.toIntSize(SizeMath.scale(f, j));
        if ((int) (g >> 32) > 0 && (int) (0xffffffffL & g) > 0) {
            DrawLayer layer = ((LayerFactory) LocalValues.currentValue(node, DensityLocal.layerFactory)).createLayer();
            host.record(g, new LayerDrawBlock(node, f, j2, (byte) 0), layer);
            return layer;
        }
        return null;
    }

    public static final void drawWithTransform(DrawScope2 scope, long position, long scale, boolean clip, UnaryFunction function) {
        // The uniform factor is the larger of the width ratio and the height ratio of the scope
        // size to scale. For example, a 200x100 scope with a 100x100 scale gives max(2, 1) = 2.
        float fA = Math.max(Float.intBitsToFloat((int) (scope.size() >> 32)) / Float.intBitsToFloat((int) (scale >> 32)),
                Float.intBitsToFloat((int) (scope.size() & 4294967295L)) / Float.intBitsToFloat((int) (scale & 4294967295L)));
        float fF = Float.intBitsToFloat((int) (scope.size() >> 32));
        float fD = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
        DrawContextHandle drawContext = scope.getDrawContext();
        long jF = drawContext.getSize();
        // This save is paired with restoreDrawContext in the outer finally, so the canvas and its
        // size are restored even if function throws.
        drawContext.getCanvas().save();
        try {
            TransformOps transform = (TransformOps) drawContext.transform;
            if (clip) {
                // When requested, clipping is set to the scope bounds before any translation or
                // scaling.
                transform.clipRect(0.0f, 0.0f, fF, fD, 1);
            }
            // non-finite or zero offset: scale only, no translation
            if (((0x7f8000007f800000L ^ position & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                    || PackedOffsets.isEqual(position, 0L)) {
                // XOR with the exponent mask, then subtracting one from each half, sets a half's
                // sign bit only when that half's exponent bits were all ones, which is the IEEE
                // pattern for infinity or NaN.
                DrawContextHandle drawContext2 = scope.getDrawContext();
                long jF2 = drawContext2.getSize();
                drawContext2.getCanvas().save();
                try {
                    ((TransformOps) drawContext2.transform).scale(fA, fA, 0L);
                    function.invoke(scope);
                } finally {
                    drawContext2.getCanvas().restore();
                    drawContext2.setSize(jF2);
                }
            } else {
                // The high 32 bits of position hold x and the low 32 bits hold y, each as float
                // bits.
                float dx = Float.intBitsToFloat((int) (position >> 32));
                float dy = Float.intBitsToFloat((int) (position & 4294967295L));
                ((TransformOps) scope.getDrawContext().transform).translate(dx, dy);
                // The translation is undone with the negated offset in the matching finally, so
                // later drawing is not shifted even if function throws.
                try {
                    DrawContextHandle drawContext3 = scope.getDrawContext();
                    long jF3 = drawContext3.getSize();
                    drawContext3.getCanvas().save();
                    try {
                        ((TransformOps) drawContext3.transform).scale(fA, fA, 0L);
                        function.invoke(scope);
                    } finally {
                        drawContext3.getCanvas().restore();
                        drawContext3.setSize(jF3);
                    }
                } finally {
                    ((TransformOps) scope.getDrawContext().transform).translate(-dx, -dy);
                }
            }
        } finally {
            StringBuilderHelper.restoreDrawContext(drawContext, jF);
        }
    }

    /**
     * A brush, when present, takes precedence over the plain colour. The brush path fills the
     * scope's full size at offset j, while the colour path draws at the zero offset with j2 as the
     * size.
     */
    public static final void drawLabel(DrawScope2 drawScope2, FillSpec fill, DrawOptions options, long j, long j2) {
        fill.getClass();
        Brush brush = fill.brush;
        if (brush != null) {
            DrawScope2.drawRectWithBrush(drawScope2, brush, j, drawScope2.size(), 0.0f, null, null, fill.filter, 56);
        } else {
            DrawScope2.drawRectWithColor(drawScope2, fill.color, 0L, j2, 0.0f, null, fill.filter, 58);
        }
    }

    /**
     * Pads only values below 10: 7 gives "07" and 12 gives "12". The '0' goes to sb and the number
     * goes to sb2, so passing the same builder for both gives the padded text.
     */
    public static final void appendPadded(StringBuilder sb, StringBuilder sb2, int i) {
        if (i < 10) {
            sb.append('0');
        }
        sb2.append(i);
    }

    /**
     * Returns null when the predicate accepts the character at i; otherwise it returns an error
     * naming what was expected, the character found and its position. An i outside the string
     * throws StringIndexOutOfBoundsException.
     */
    public static final InstantParseError expectChar(String str, String str2, int i, UnaryFunction function1) {
        char cCharAt = str.charAt(i);
        if ((Boolean) function1.invoke(cCharAt)) {
            return null;
        }
        return invalidInstant(str, "Expected " + str2 + ", but got '" + cCharAt + "' at position " + i);
    }

    public static final InstantParseError invalidInstant(String str, String str2) {
        // Only the first 64 characters of the input appear in the message, followed by "..." if it
        // was longer.
        return new InstantParseError(str2 + " when parsing an Instant from \"" + truncate(64, str) + '\"', str, (byte) 1);
    }

    /**
     * Does no validation, so the caller must make sure both characters are digits. For example,
     * "1234" with i = 1 gives 2*10 + 3 = 23.
     */
    public static final int parseTwoDigits(int i, String str) {
        int tens = (str.charAt(i) - '0') * 10;
        return str.charAt(i + 1) - '0' + tens;
    }

    /**
     * Enqueues FlushWorker as unique work under a fixed name with the KEEP policy; the only
     * requirement is a connected network.
     */
    public static void scheduleFlush(Context context) {
        WorkScheduler scheduler = WorkScheduler.getInstance(context);
        scheduler.getClass();
        WorkRequestBuilder requestBuilder = new WorkRequestBuilder(FlushWorker.class);
        Object defaultRequest = NetworkRequestWrapper.defaultRequest;
        Set constraints = new LinkedHashSet();
        NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
        Set constraintSet = IterableUtils.copyToSet(constraints);
        Object defaultConstraints = JobConstraints.DEFAULT;
        ConnectivityType networkType = ConnectivityType.CONNECTED;
        ((WorkSpecData) requestBuilder.workSpec).constraints = new JobConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, constraintSet);
        requestBuilder.prepare();
        List requests = CollectionUtils.listOfOne(requestBuilder.build());
        ExistingPolicy policy = ExistingPolicy.KEEP;
        new UniqueWorkChain(scheduler, "garsarix-flush", policy, requests).enqueue();
    }

    /**
     * Strings no longer than i are returned whole; longer ones are cut to their first i characters
     * plus "...". For example, "abcdef" with i = 3 gives "abc...".
     */
    public static final String truncate(int i, String str) {
        return str.length() <= i ? str.toString() : str.subSequence(0, i).toString() + "...";
    }
}
