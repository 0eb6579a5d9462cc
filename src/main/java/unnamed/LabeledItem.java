// Only ComposeLambda2 kind 14 names this (an item shown by its label); nothing constructs that kind.
package unnamed;

public abstract class LabeledItem {
    public String label;
}
