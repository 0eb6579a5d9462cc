package unnamed;

import androidx.compose.ui.Modifier;

/** Compose Modifier.Node, under the name the first-commit node copies extend: they are real nodes. */
public abstract class ModifierNode extends Modifier.Node {
}
