package unnamed;

/**
 * Compose DrawScope (same_things: p21) as the app's DrawScope2: d() is its packed size, B a dp in pixels, I() its draw context,
 * L drawRect's and e0 drawRoundRect's compiled default-argument forms.
 */
public interface p21 extends DrawScope2 {
    default long d() { return getSize(); }

    default float B(float dp) { return toPx(dp); }

    default p80 I() { return new p80(getDrawContext()); }
    /** The center (packed), as drawPointer rotates its knob about it. */
    default long c0() { return getCenter(); }

    static void L(p21 scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int blendMode, int mask) {
        DrawScope2.drawLineDefaults(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    static void e0(p21 scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        DrawScope2.drawRectDefaults(scope, color, topLeft, size, cornerRadius, style, mask);
    }
    /** drawPath's default-argument form as SalesComposables.drawPointer calls it; nothing calls drawPointer, so it has no body. */
    static void F0(p21 scope, ob path, long color, float alpha, uq4 style, int mask) { throw new IllegalStateException("p21.F0"); }
}
