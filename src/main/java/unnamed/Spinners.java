// Only ScreenContentLambda2 kind 16 names this (the label preview's progress overlay); nothing constructs that kind.
package unnamed;

public abstract class Spinners {
    public static Spinners Default;

    public abstract UiModifier modifier();
}
