package unnamed;

/** Compose DrawScope (same_things: p21) as the app's DrawScope2: d() is its packed size, L drawRect's compiled default-argument form. */
public interface p21 extends DrawScope2 {
    default long d() { return getSize(); }

    static void L(p21 scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int blendMode, int mask) {
        DrawScope2.drawLineDefaults(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }
}
