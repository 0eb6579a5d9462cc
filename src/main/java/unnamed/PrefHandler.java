package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose SemanticsModifierNode as the node copies implement it under this name: handle writes the properties. */
public interface PrefHandler extends SemanticsModifierNode {
    void handle(PrefWriter writer);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        handle(PrefWriter.of(receiver));
    }
}
