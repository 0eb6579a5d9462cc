// Only ScreenContentLambda the default kind names this (the key of an ItemHolder); nothing constructs that kind.
package unnamed;

public abstract class HolderKey {
}
