package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose SemanticsModifierNode as the semantics node copies implement it: applyProperties writes the
 * properties, getFixed clears the descendants' semantics, getFocusable merges them.
 */
public interface PropertyNode extends SemanticsModifierNode {
    void applyProperties(PrefWriter writer);

    boolean getFixed();

    boolean getFocusable();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applyProperties(PrefWriter.of(receiver));
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return getFixed();
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return getFocusable();
    }
}
