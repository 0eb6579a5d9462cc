package unnamed;

/** Compose foundation's toggleable node (ToggleNodeElement's node): only the enabled flag CursorMapper's node visit turns off. */
public abstract class ToggleNode extends ModifierNode implements androidx.compose.ui.node.SemanticsModifierNode {
    public boolean enabled;
}
