/*
 * A modifier node that keeps the last reported state and calls onChange only when a new state
 * differs from it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ValueNotifyNode extends ModifierNode implements StateChangeListener {
    public Function1 onChange;
    public NodeState value;
    @Override // unnamed.StateChangeListener
    public final void onStateChanged(NodeState data) {
        if (!Objects2.areEqual(value, data)) {
            value = data;
            onChange.invoke(data);
        }
    }
}
