package unnamed;

/** The label preview image's painter ScreenContentLambda2 kind 16 makes; nothing constructs that kind, so it has no body. */
public final class BitmapPainters {
    private BitmapPainters() {
    }

    public static BitmapPaint create(FileObserver2 image, int filterQuality) { throw new IllegalStateException("create"); }
}
