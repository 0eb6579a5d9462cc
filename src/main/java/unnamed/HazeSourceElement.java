/*
 * Modifier element that ties a TouchHost node to a HazeStateHolder: create makes the node for the
 * current state, and update moves the node's area from its old holder's list to the new holder
 * when it was registered there. zIndex is fixed at 0 and key at null, so equality and hashing
 * depend only on the state.
 */
package unnamed;

public final class HazeSourceElement extends ModifierNodeElement {
    public final HazeStateHolder state;

    public HazeSourceElement(HazeStateHolder state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this != other) {
            if (other instanceof HazeSourceElement) {
                HazeSourceElement element = (HazeSourceElement) other;
                if (this.state != element.state) {
                    isEqual = false;
                } else {
                    float zIndex = 0f;
                    // Comparing the constant with itself is always equal, so identical state
                    // references alone decide equality.
                    isEqual = (Float.compare(zIndex, zIndex) == 0);
                }
                return isEqual;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new TouchHost(this.state);
    }

    @Override
    public final void update(ModifierNode element) {
        SourceArea area;
        boolean contained;
        TouchHost node = (TouchHost) element;
        node.getClass();
        SnapshotList areas = node.parent.areas;
        area = node.dragState;
        // Membership is checked first, so an area that was not registered in the old holder is not
        // added to the new one either.
        contained = areas.contains(area);
        if (contained) {
            HazeStateHolder previous = (HazeStateHolder) node.parent;
            previous.getClass();
            area.getClass();
            previous.areas.remove(area);
        }
        HazeStateHolder state2 = this.state;
        state2 = (HazeStateHolder) (node.parent = state2);
        if (contained) {
            area.getClass();
            state2.areas.add(area);
        }
        // The area's z index is reset to 0 on every update, whatever it held before.
        area.zIndex.setFloatValue(0f);
    }

    @Override
    public final int hashCode() {
        return HashUtils.combineFloat(0f, this.state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String string = "HazeSourceElement(state=" + this.state + ", zIndex=" + 0f + ", key=null)";
        return string;
    }
}
