package unnamed;

import java.util.List;

/**
 * A stock take as the take form's summary (ComposeLambda2 kind 19) and the document box (kind 18) read
 * it: its counted lines. Every inventory document (StoreRequest, made as EditorState) is one; the
 * adjustment form reads its own lines under the same name (AdjustmentFormState.lines).
 */
public abstract class StockTake {
    public final List lines;

    protected StockTake(List lines) {
        this.lines = lines;
    }
}
