/*
 * Parent-data modifier that sets a StateResult's alignment to a wrapper around this node's
 * arrangement.
 */
package unnamed;

public final class StateMapper extends ModifierNode implements ParentDataProvider {
    public LayoutArrangement arrangement;

    @Override
    public final Object modifyParentData(Object obj) {
        StateResult result;
        // A StateResult from outer modifiers is reused; any other value, including null, is
        // replaced by a new one.
        if (obj instanceof StateResult) {
            result = (StateResult) obj;
        } else {
            result = null;
        }
        if (result == null) {
            result = new StateResult();
        }
        LayoutArrangement arrangement = this.arrangement;
        result.alignment = new StateWrapper(arrangement);
        return result;
    }
}
