package unnamed;

/** Compose ModifierNodeElement, under the name the first-commit element copies extend: they are real elements. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
}
