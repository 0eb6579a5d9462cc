package unnamed;

import java.util.List;

/**
 * The inventory document editor's state (adjustment, stock take or transfer): the document's id
 * ("" until saved), its store and, for a transfer, the receiving store, the client id the save is
 * sent under, the backend's reference and status, the document lines (adjustment lines, transfer
 * lines, counted lines), the stores to pick from, and load progress or failure (a string
 * resource), with the stock take's name, the date, the note, an adjustment's reason and a
 * transfer's expected arrival. The view model's code reads the same values under other names (key,
 * code, items, extras, stockLines, rows), the save call and the adjustment form under theirs
 * (StoreRequest, AdjustmentFormState); EditorState builds and copies it.
 */
public class StockState extends AdjustmentFormState {
    public final String documentId;
    public final String outletId;
    public final String targetOutletId;
    public final String uid;
    public final String reference;
    public final String status;
    public final List adjustments;
    public final List transfers;
    public final List counts;
    public final List locations;
    public final Integer errorRes;
    public final boolean loading;
    public final String key;
    public final String code;
    public final List items;
    public final List extras;
    public final List stockLines;
    public final List rows;

    public StockState(String documentId, String outletId, String targetOutletId, String uid, String reference, String status,
            String name, String date, String note, String reason, String arrival,
            List adjustments, List transfers, List counts, List locations, Integer errorRes, boolean loading, boolean showErrors) {
        super(documentId, outletId, targetOutletId, name, date, note, arrival, counts, transfers, locations, reason, adjustments,
                showErrors);
        this.documentId = documentId;
        this.outletId = outletId;
        this.targetOutletId = targetOutletId;
        this.uid = uid;
        this.reference = reference;
        this.status = status;
        this.adjustments = adjustments;
        this.transfers = transfers;
        this.counts = counts;
        this.locations = locations;
        this.errorRes = errorRes;
        this.loading = loading;
        this.key = outletId;
        this.code = targetOutletId;
        this.items = adjustments;
        this.extras = transfers;
        this.stockLines = counts;
        this.rows = counts;
    }

    /** A stock take or adjustment the backend has posted. */
    public final boolean isPosted() {
        return status.equals("posted");
    }

    /** Only a draft (or a document not saved yet) can be edited. */
    public final boolean isReadOnly() {
        return status.length() != 0 && !status.equals("draft");
    }
}
