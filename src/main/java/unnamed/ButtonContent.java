// Only ComposeLambdaWrapper kind 6 names this (the event button's content); nothing constructs that kind.
package unnamed;

public abstract class ButtonContent {
    public static rd0 DEFAULT;
}
