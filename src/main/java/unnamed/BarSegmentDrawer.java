/*
 * Draws a two-part progress bar. It reads the progress from the progress action on every draw and
 * paints the unfilled track after the filled part, leaving a gap between them. It then paints the
 * filled segment from 0 to the progress value in color, and finally passes the same scope to
 * onDraw.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarSegmentDrawer implements Function1 {
    public final boolean roundCap;
    public final float gapSize;
    public final Action progress;
    public final long trackColor;
    public final long color;
    public final Function1 onDraw;

    /**
     * Any non-zero roundCap turns on round caps.
     */
    public BarSegmentDrawer(int roundCap, float gapSize, Action progress, long trackColor, long color, Function1 onDraw) {
        this.roundCap = roundCap != 0;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.onDraw = onDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        DrawScope2 drawScope = (DrawScope2) obj;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        int cap = this.roundCap ? 1 : 0;
        float gap = this.gapSize;
        // The gap grows by the stroke height unless the bar is taller than wide
        if (cap != 0
                && !(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.size() >> 32)))) {
            f = gap + drawScope.toDp(intBitsToFloat);
        } else {
            f = gap;
        }
        // The gap is taken as a fraction of the width in dp. For example, gap 4 with round caps, a
        // height of 8 dp and a width of 200 dp gives (4 + 8) / 200 = 0.06.
        float gapFraction = f / drawScope.toDp(Float.intBitsToFloat((int) (drawScope.size() >> 32)));
        float floatValue = ((Number) this.progress.invoke()).floatValue();
        // The track start is the progress plus the gap, but the gap is never larger than the
        // progress. With a gap fraction of 0.06, progress 0.5 starts the track at 0.56, progress
        // 0.02 starts it at 0.04, and progress 0 starts it at 0.
        float f4 = Math.min(floatValue, gapFraction) + floatValue;
        // Progress 0.97 gives a start of 1.03, so no track is drawn.
        if (f4 <= 1.0f) {
            ProgressBarPainter.drawSegment(drawScope, f4, 1.0f, this.trackColor, intBitsToFloat, cap);
        }
        ProgressBarPainter.drawSegment(drawScope, 0.0f, floatValue, this.color, intBitsToFloat, cap);
        this.onDraw.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
