// Only ScreenContentLambda kind 2 names this (the store list a purchase's store is looked up in); nothing constructs that kind.
package unnamed;

public abstract class StoreListState {
    public java.util.List stores;
}
