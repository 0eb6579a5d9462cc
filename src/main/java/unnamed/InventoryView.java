package unnamed;

/** Named only by SwitchLambda2 kind 17, which nothing constructs: the inventory content it renders. */
public abstract class InventoryView {
}
