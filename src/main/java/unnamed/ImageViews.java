package unnamed;

/** The label preview image ScreenContentLambda2 kind 16 draws; nothing constructs that kind, so it has no body. */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(BitmapPaint painter, String description, UiModifier modifier, Object alignment, Object contentScale, float alpha, UiComposer composer, int changed, int defaults) { throw new IllegalStateException("image"); }
}
