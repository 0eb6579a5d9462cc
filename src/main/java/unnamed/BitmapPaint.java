// Only ScreenContentLambda2 kind 16 names this (the painter of the label preview image); nothing constructs that kind.
package unnamed;

public abstract class BitmapPaint {
}
