/*
 * Modifier element that creates and updates a ClockDialNode from a dial state, an auto-switch
 * flag, a selection and an animation spec. create builds a fresh node with all four values, while
 * update copies them onto an existing node and starts an animation coroutine only when the
 * selection changed. equals and hashCode cover the same four fields, so elements with equal values
 * compare equal.
 */
package unnamed;

public final class ClockDialModifier extends ModifierNodeElement{
    public final ClockDialState state;
    public final boolean autoSwitchToMinute;
    public final int selection;
    public final ToneCurve animationSpec;

    public ClockDialModifier(
            ClockDialState state,
            boolean autoSwitchToMinute,
            int selection,
            ToneCurve animationSpec
    ) {
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
        this.selection = selection;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ModifierNode create() {
        return new ClockDialNode(
            state,
            autoSwitchToMinute,
            selection,
            animationSpec
        );
    }

    @Override
    public final void update(ModifierNode node) {
        ClockDialNode node2 = (ClockDialNode) node;
        ClockDialState newState = node2.state = state;
        boolean newAutoSwitchToMinute = autoSwitchToMinute;
        node2.autoSwitchToMinute = newAutoSwitchToMinute;
        ToneCurve newAnimationSpec = node2.animationSpec = animationSpec;
        // State, flag and spec are always copied; the launch is skipped when selection is
        // unchanged, e.g. staying on 0 does nothing more, while 0 to 1 starts the coroutine with
        // the new state and spec.
        int oldSelection = node2.selection;
        int newSelection = selection;
        if (oldSelection == newSelection) {
            return;
        }
        node2.selection = newSelection;
        CoroutineLauncher.launch(node2.getCoroutineScope(), null, null, new CoroutineBlock(newState, newAnimationSpec, null, (byte) 22), 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClockDialModifier)) {
            return false;
        }
        else {
            ClockDialModifier dial = (ClockDialModifier) other;
            return Objects2.areEqual(
                    this.state, dial.state
            ) &&
            this.autoSwitchToMinute == dial.autoSwitchToMinute &&
            this.selection == dial.selection &&
            this.animationSpec.equals(dial.animationSpec);
        }
    }

    @Override
    public final int hashCode() {
        int result = state.hashCode();
        result = StringFormatter.hashFlag(result * 31, 31, autoSwitchToMinute);
        result = Joiner.combine(selection, result, 31);
        return result + animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        // Selection 0 prints as Hour, 1 as Minute, and any other value as empty.
        return "ClockDialModifier(state=" + state + ", autoSwitchToMinute=" + autoSwitchToMinute + ", selection=" + (CharSequence) (this.selection == 0 ? "Hour" : this.selection == 1 ? "Minute" : "") + ", animationSpec=" + this.animationSpec + ')';
    }
}
