/*
 * Drawing interface over a CanvasContext, plus static helpers that fill in default arguments and
 * then make one abstract draw call. Each *Defaults helper reads a bitmask in which a set bit
 * replaces one argument with a fixed value: a zero offset, the size minus the offset, alpha 1,
 * FillStyle.INSTANCE, a null filter or effect, or a mode of 3. Offsets and sizes travel as longs
 * packing two floats, x in the high 32 bits and y in the low 32. getSize and getCenter read the
 * draw context on each call, so size-based defaults follow its current size. The remaining static
 * methods are aliases that forward to these helpers.
 */
package unnamed;

public interface DrawScope2 extends yv0, DrawArea {
    static void drawImageDefaults(DrawScope2 drawScope2, ShapePath image, long offset, float alpha, PaintStyle style, int flags) {
        // Bit 4 forces alpha to 1 and bit 8 forces FillStyle. The offset is never defaulted here.
        if ((flags & 4) != 0) {
            alpha = 1.0f;
        }
        if ((flags & 8) != 0) {
            style = FillStyle.INSTANCE;
        }
        drawScope2.drawImage(image, offset, alpha, style);
    }

    /**
     * Unpacks both packed floats, subtracts per axis and repacks. For example, size (200, 100)
     * minus offset (20, 10) gives (180, 90), the extent left from the offset to the far edge.
     */
    static long offsetDifference(long p1, long p2) {
        float xa = Float.intBitsToFloat((int) (p1 >> 32));
        float xb = Float.intBitsToFloat((int) (p2 >> 32));

        float ya = Float.intBitsToFloat((int) (p1 & 0xffffffffL));
        float yb = Float.intBitsToFloat((int) (p2 & 0xffffffffL));

        float x = xa - xb;
        float y = ya - yb;

        // floatToRawIntBits keeps the exact bit pattern. Masking the low word with 0xffffffffL
        // stops a negative y's sign extension from overwriting x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static void drawBitmapDefaults(DrawScope2 drawScope2, PaintBrush imageBitmap, long p1, long p2, long p3, PaintStyle style, int flags) {
        long zero = 0;
        // The offset is defaulted before the size, so bit 4 measures from the already-zeroed
        // offset. With flags 6 on a 200 by 100 area, p1 becomes (0, 0) and p2 becomes (200, 100).
        // Alpha is always passed as 1.0f.
        if ((flags & 2) != 0) {
            p1 = zero;
        }
        if ((flags & 4) != 0) {
            p2 = offsetDifference(drawScope2.getSize(), p1);
        }
        if ((flags & 32) != 0) {
            style = FillStyle.INSTANCE;
        }
        drawScope2.drawBitmap(imageBitmap, p1, p2, p3, 1.0f, style);
    }

    static void drawLineDefaults(DrawScope2 drawScope2, long p1, long p2, long p3, float value, StrokeStyle strokeStyle, int value2, int flags) {
        long zero = 0;
        // p1 is never defaulted. Bit 2 zeroes p2, and bit 4 sets p3 to the size minus p2. Bit 8
        // sets alpha to 1. Bit 16 swaps the stroke for FillStyle. Bit 64 sets the last int to 3.
        if ((flags & 2) != 0) {
            p2 = zero;
        }
        if ((flags & 4) != 0) {
            p3 = offsetDifference(drawScope2.getSize(), p2);
        }
        float opaque = 1.0f;
        if ((flags & 8) != 0) {
            value = opaque;
        }
        if ((flags & 64) != 0) {
            value2 = 3;
        }
        drawScope2.drawLine(p1, p2, p3, value, (flags & 16) != 0 ? FillStyle.INSTANCE : strokeStyle, value2);
    }

    static void drawImageRectDefaults(DrawScope2 drawScope2, BitmapImage image, long p2, long p3, float f, ColorFilterSpec colorFilter, int value, int flags) {
        // The origin sent is always 0 and p2 is sent as the size. Bit 16 copies p2 into p3, bit 32
        // sets alpha to 1, and bit 512 sets the final int to 1.
        long size = p2;
        long origin = 0;
        if ((flags & 16) != 0) {
            p3 = size;
        }
        float opaque = 1.0f;
        if ((flags & 32) != 0) {
            f = opaque;
        }
        if ((flags & 512) != 0) {
            value = 1;
        }
        drawScope2.drawImageRect(image, origin, size, p3, f, colorFilter, value);
    }

    static void drawRectDefaults(DrawScope2 drawScope2, long p1, long p2, long p3, long p4, PaintStyle style, int flags) {
        long zero = 0;
        if ((flags & 2) != 0) {
            p2 = zero;
        }
        if ((flags & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        // This helper has no mode parameter of its own, so the mode comes only from bit 128: 3
        // when the bit is set, 0 when it is clear.
        int mode = (flags & 128) != 0 ? 3 : 0;
        drawScope2.drawRect(p1, p2, p3, p4, style, mode);
    }

    static void drawBitmapPartDefaults(DrawScope2 drawScope2, PaintBrush imageBitmap, long p1, long p2, float f, PaintStyle style, ColorFilterSpec colorFilter, int flags, int flags2) {
        long zero = 0;
        // flags2 is the mask here, and flags is an ordinary value that bit 64 replaces with 3. Bit
        // 32 drops the colour filter to null.
        if ((flags2 & 2) != 0) {
            p1 = zero;
        }
        if ((flags2 & 4) != 0) {
            p2 = offsetDifference(drawScope2.getSize(), p1);
        }
        float opaque = 1.0f;
        if ((flags2 & 8) != 0) {
            f = opaque;
        }
        if ((flags2 & 16) != 0) {
            style = FillStyle.INSTANCE;
        }
        if ((flags2 & 32) != 0) {
            colorFilter = null;
        }
        if ((flags2 & 64) != 0) {
            flags = 3;
        }
        drawScope2.drawBitmapPart(imageBitmap, p1, p2, f, style, colorFilter, flags);
    }

    static void updateNode(LayoutElement element, DrawTarget target, wi1 callback) {
        // Passes element.apply the element host's current value wrapped by NodeUpdater, together
        // with the callback and the target.
        element.apply(NodeUpdater.wrap(element.host.current()), callback, target);
    }

    static void drawArcDefaults(DrawScope2 drawScope2, long p1, float p2, float p3, long p4, long p5, float f, PaintStyle style, int flags) {
        float opaque = 1.0f;
        // Only alpha (bit 64) can be defaulted. The style goes through as given, even when null.
        if ((flags & 64) != 0) {
            f = opaque;
        }
        drawScope2.drawArc(p1, p2, p3, p4, p5, f, style);
    }

    // drawArc with its defaults, under the name the callers use.
    static void drawArc(DrawScope2 drawScope2, long p1, float p2, float p3, long p4, long p5, float f, PaintStyle style, int flags) { drawArcDefaults(drawScope2, p1, p2, p3, p4, p5, f, style, flags); }

    static void drawOvalDefaults(DrawScope2 drawScope2, BitmapImage image, ColorFilterSpec colorFilter, int flags) {
        // Bit 16 drops the colour filter. The image is always passed through unchanged.
        if ((flags & 16) != 0) {
            colorFilter = null;
        }
        drawScope2.drawOval(image, colorFilter);
    }

    /** drawShapeDefaults under the name the outline draw blocks call. */
    static void drawPathShape(DrawScope2 drawScope2, ShapePath shape, PaintBrush brush, float f, StrokeStyle strokeStyle, int flags) { drawShapeDefaults(drawScope2, shape, brush, f, strokeStyle, flags); }

    static void drawShapeDefaults(DrawScope2 drawScope2, ShapePath shape, PaintBrush brush, float f, StrokeStyle strokeStyle, int flags) {
        float opaque = 1.0f;
        // Bit 4 sets alpha to 1, and bit 8 replaces the stroke with FillStyle. The mode is 3 when
        // bit 32 is set and 0 otherwise.
        if ((flags & 4) != 0) {
            f = opaque;
        }
        int mode = (flags & 32) != 0 ? 3 : 0;
        drawScope2.drawShape(shape, brush, f, (flags & 8) != 0 ? FillStyle.INSTANCE : strokeStyle, mode);
    }

    static void drawCircleDefaults(DrawScope2 drawScope2, long p1, float f, long p2, StrokeStyle strokeStyle, int flags, int flags2) {
        // With bit 4 the circle is centred on getCenter at call time. Bit 16 fills instead of
        // stroking, and bit 64 sets flags to 3.
        if ((flags2 & 4) != 0) {
            p2 = drawScope2.getCenter();
        }
        if ((flags2 & 64) != 0) {
            flags = 3;
        }
        drawScope2.drawCircle(p1, f, p2, (flags2 & 16) != 0 ? FillStyle.INSTANCE : strokeStyle, flags);
    }

    static void drawPointsDefaults(DrawScope2 drawScope2, long p1, long p2, long p3, float f, int flags, LineEffect effect, int flags2) {
        // Bit 16 resets the cap value to 0 and bit 32 drops the path effect. The last argument to
        // drawPoints is always 3, whatever the caller's mask.
        if ((flags2 & 16) != 0) {
            flags = 0;
        }
        if ((flags2 & 32) != 0) {
            effect = null;
        }
        drawScope2.drawPoints(p1, p2, p3, f, flags, effect, 3);
    }

    // drawLine (drawPoints) with its defaults: cap (16) and path effect (32), under the name the callers use.
    static void drawLine(DrawScope2 drawScope2, long p1, long p2, long p3, float f, int cap, LineEffect effect, int flags) { drawPointsDefaults(drawScope2, p1, p2, p3, f, cap, effect, flags); }

    // drawLine (drawPoints) and drawCircle with their defaults, under the compiled names the callers use.
    static void drawLine$default(DrawScope2 drawScope2, long p1, long p2, long p3, float f, int cap, LineEffect effect, int flags) { drawPointsDefaults(drawScope2, p1, p2, p3, f, cap, effect, flags); }

    /**
     * Forwards every argument unchanged to drawCircleDefaults.
     */
    static void drawCircle$default(DrawScope2 drawScope2, long p1, float f, long p2, StrokeStyle strokeStyle, int flags, int flags2) { drawCircleDefaults(drawScope2, p1, f, p2, strokeStyle, flags, flags2); }

    // drawPath with a color or a brush, with its defaults (4 alpha, 8 fill; the filter and blend mode always theirs), under the compiled names the line chart calls.
    static void strokePath$default(DrawScope2 drawScope2, OutlineSource path, long color, float f, PaintStyle style, int flags) { drawScope2.drawColorPath(path, color, (flags & 4) != 0 ? 1.0f : f, (flags & 8) != 0 ? FillStyle.INSTANCE : style); }

    /**
     * Brush counterpart of strokePath$default. It reads the same two bits and passes the brush
     * through untouched.
     */
    static void fillPath$default(DrawScope2 drawScope2, OutlineSource path, androidx.compose.ui.graphics.Brush brush, float f, PaintStyle style, int flags) { drawScope2.drawBrushPath(path, brush, (flags & 4) != 0 ? 1.0f : f, (flags & 8) != 0 ? FillStyle.INSTANCE : style); }

    void drawColorPath(OutlineSource path, long color, float f, PaintStyle style);

    void drawBrushPath(OutlineSource path, androidx.compose.ui.graphics.Brush brush, float f, PaintStyle style);

    // drawRect (drawLine) with its defaults, under the names the callers use.
    static void drawRectWithColor(DrawScope2 drawScope2, long p1, long p2, long p3, float value, StrokeStyle strokeStyle, int value2, int flags) { drawLineDefaults(drawScope2, p1, p2, p3, value, strokeStyle, value2, flags); }

    /**
     * This static drawRect overloads the abstract instance drawRect by parameter list. Like
     * drawRectWithColor, it runs drawLineDefaults.
     */
    static void drawRect(DrawScope2 drawScope2, long p1, long p2, long p3, float value, StrokeStyle strokeStyle, int value2, int flags) { drawLineDefaults(drawScope2, p1, p2, p3, value, strokeStyle, value2, flags); }

    // drawRoundRect (drawRect) with its defaults, under the name the callers use.
    static void drawRoundRect(DrawScope2 drawScope2, long p1, long p2, long p3, long p4, PaintStyle style, int flags) { drawRectDefaults(drawScope2, p1, p2, p3, p4, style, flags); }

    // drawRect with a brush (drawBitmapPart) with its defaults, under the name the callers use.
    static void drawBrushRect(DrawScope2 drawScope2, PaintBrush brush, long p1, long p2, float f, PaintStyle style, ColorFilterSpec colorFilter, int flags, int flags2) { drawBitmapPartDefaults(drawScope2, brush, p1, p2, f, style, colorFilter, flags, flags2); }

    /**
     * Reached from drawRectDefaults, with the last int always 0 or 3.
     */
    void drawRect(long p1, long p2, long p3, long p4, PaintStyle style, int flags);

    void drawLine(long p1, long p2, long p3, float f, PaintStyle style, int flags);

    void drawPath(OutlineSource path, float f, long p2);

    CanvasContext getDrawContext();

    void drawArc(long p1, float f, float f1, long p2, long p3, float f2, PaintStyle style);

    /**
     * The centre is derived from the context size through SizeMath.center on every call, so it
     * tracks resizes.
     */
    default long getCenter() {
        CanvasContext context = this.getDrawContext();
        long center = SizeMath.center(context.size());
        return center;
    }

    void drawImageRect(BitmapImage image, long p2, long p3, long p4, float f, ColorFilterSpec colorFilter, int flags);

    void drawCircle(long p1, float f, long p3, PaintStyle style, int flags);

    void drawShape(ShapePath shape, PaintBrush brush, float f, PaintStyle style, int flags);

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    void drawImage(ShapePath image, long p2, float f, PaintStyle style);

    void drawOval(BitmapImage oval, ColorFilterSpec colorFilter);

    void drawPoints(long p1, long p2, long p3, float f, int flags, LineEffect effect, int flags2);

    // getSize under the names the callers use.
    default long size() { return getSize(); }

    default long packedSize() { return getSize(); }

    /**
     * Reads the context size afresh on every call; size() and packedSize() both resolve here.
     */
    default long getSize() {
        CanvasContext context = this.getDrawContext();
        long size = context.size();
        return size;
    }

    void drawBitmapPart(PaintBrush imageBitmap, long p1, long p2, float f, PaintStyle style, ColorFilterSpec colorFilter, int flags);

    void drawBitmap(PaintBrush brush, long p1, long p2, long p3, float f, PaintStyle style);

    /** Records a node's content into a layer (TouchHost, reached only from ComposeScreenBlock kind 0, which nothing constructs). */
    static void recordLayer(Object scope, Object layer, Object block) {
        throw new IllegalStateException("recordLayer");
    }
}
