// Only ScreenContentLambda the default kind names this (an item with the key its effects restart on); nothing constructs that kind.
package unnamed;

public abstract class ItemHolder {
    public HolderKey key;
}
