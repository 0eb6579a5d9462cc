package unnamed;

import java.util.List;

/**
 * An inventory document as the adjustment form reads it: the stores to pick from, the reason, the
 * adjustment lines and whether problems are shown (store, date and note as StoreRequest holds
 * them). Documents are made as EditorState.
 */
public abstract class AdjustmentFormState extends StoreRequest {
    public final List stores;
    public final String reason;
    public final List lines;
    public final boolean showErrors;

    protected AdjustmentFormState(String takeId, String storeId, String toStoreId, String name, String date, String note, String arrival,
            List countLines, List transferLines, List stores, String reason, List lines, boolean showErrors) {
        super(takeId, storeId, toStoreId, name, date, note, arrival, countLines, transferLines);
        this.stores = stores;
        this.reason = reason;
        this.lines = lines;
        this.showErrors = showErrors;
    }
}
