// Only ScreenContentLambda kind 1 names this (the item of the list row it restarts); nothing constructs that kind.
package unnamed;

public abstract class ListHeaderItem {
}
