package unnamed;

/** Compose DelegatingNode under InventoryDialogs' name (another name of DelegatingModifierNode). */
public abstract class DelegatingElement extends DelegatingModifierNode {
}
