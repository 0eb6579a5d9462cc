// Only ScreenContentLambda the default kind names this (the view that renders an item by key); nothing constructs that kind.
package unnamed;

public abstract class ViewEntry {
    public abstract void render(HolderKey key, ContentCallback content, Composer composer, int changed);
}
