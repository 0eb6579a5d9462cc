// Only ScreenContentLambda kind 0 names this (the item of the header row it restarts); nothing constructs that kind.
package unnamed;

public abstract class HeaderItem {
}
