/*
 * Draws a circular progress indicator: first a full 360-degree track arc, then a progress arc that
 * starts at the top (-90 degrees) and sweeps clockwise by progress, clamped to 0..1, times 360
 * times sweepFactor.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingPainter implements Function1 {
    public final long trackColor;
    public final long progressColor;
    public final float progress;
    public final float sweepFactor;

    public ProgressRingPainter(long j, long j2, float f, float f2) {
        this.trackColor = j;
        this.progressColor = j2;
        this.progress = f;
        this.sweepFactor = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 ringPainter = (DrawScope2) obj;
        // The stroke is 12 dp in pixels. At density 2 that is 24 px, so a 200x200 area gives a
        // 176x176 arc box.
        float fB = ringPainter.toPx(12.0f);
        // Ring size is the draw area shrunk by the stroke width; values are packed as two floats in a long.
        long size = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (ringPainter.getSize() & 4294967295L)) - fB) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ringPainter.getSize() >> 32)) - fB)) << 32);
        float halfStroke = fB / 2.0f;
        // The box is offset by half the stroke on both axes, (12, 12) in that example, so the
        // thick stroke stays inside the draw area.
        long offset = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | (((long) Float.floatToRawIntBits(halfStroke)) << 32);
        StrokeStyle style = new StrokeStyle(fB, 0.0f, 0, 0, null, 30);
        DrawScope2.drawArc(ringPainter, this.trackColor, 0.0f, 360.0f, offset, size, 0.0f, style, 832);
        // Example: progress 0.5 with sweepFactor 1 gives 180 degrees, and progress 1.4 clamps to 1
        // and gives a full circle.
        float fH = ColorUtils.coerceIn(this.progress, 0.0f, 1.0f) * 360.0f * this.sweepFactor;
        long offset2 = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | (((long) Float.floatToRawIntBits(halfStroke)) << 32);
        StrokeStyle style2 = new StrokeStyle(fB, 0.0f, 1, 0, null, 26);
        DrawScope2.drawArc(ringPainter, this.progressColor, -90.0f, fH, offset2, size, 0.0f, style2, 832);
        return Unit.INSTANCE;
    }
}
