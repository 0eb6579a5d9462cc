package unnamed;

/** Compose Modifier.Node (another name of ModifierNode). */
public abstract class aq2 extends ModifierNode {
}
