// Only ScreenContentLambda2 kind 16 names this (the label preview card's surface border); nothing constructs that kind.
package unnamed;

public abstract class BorderStyles {
    public static Object SURFACE;
}
