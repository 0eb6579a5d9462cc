// Only ScreenContentLambda2 kind 16 names this (the label preview image's scale); nothing constructs that kind.
package unnamed;

public abstract class ScaleModes {
    public static Object PREVIEW_SCALE;
}
