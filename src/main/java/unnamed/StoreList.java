// Only ScreenContentLambda2 kind 14 names this (the stores a document's store is looked up in); nothing constructs that kind.
package unnamed;

public abstract class StoreList {
    public java.util.List stores;
}
