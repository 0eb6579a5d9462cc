// Only ScreenContentLambda2 kind 2 names this (the item of the chip row it restarts); nothing constructs that kind.
package unnamed;

public abstract class ChipItem {
}
