package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The adjustment form's line inputs under the name the form makes them by (kinds 1 and 2): ListenerAction's kinds,
 * 1 the typed quantity, 2 the line's serial numbers.
 */
public final class LineValueCallback implements Function1 {
    public final ListenerAction action;

    public LineValueCallback(EditorViewModel viewModel, int index, byte kind) {
        this.action = new ListenerAction(viewModel, index, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
