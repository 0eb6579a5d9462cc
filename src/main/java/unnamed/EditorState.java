package unnamed;

import java.util.List;

/**
 * The state the inventory editor view model keeps (see StockState). Its masks number the values
 * from bit 0: id, store (key), receiving store (code), client id, reference, status, date, note,
 * lines (items), transfer lines (extras), counted lines (stockLines), stores, name, error, -,
 * showErrors; a bit set keeps the value (copy) or takes the default (constructor). The reason and
 * the expected arrival have no bit: copies keep them.
 */
public final class EditorState extends StockState {
    public EditorState(String documentId, String outletId, String targetOutletId, String uid, String reference, String status,
            String name, String date, String note, String reason, String arrival,
            List adjustments, List transfers, List counts, List locations, Integer errorRes, boolean loading, boolean showErrors) {
        super(documentId, outletId, targetOutletId, uid, reference, status, name, date, note, reason, arrival, adjustments, transfers,
                counts, locations, errorRes, loading, showErrors);
    }

    /** A new editor state: the store (bit 1), the client id (bit 3) and the error (bit 13) where their bit is clear. */
    public EditorState(int mask, String key, String uid, Integer errorRes) {
        this("", (mask & 2) != 0 ? "" : key, "", (mask & 8) != 0 ? "" : uid, "", "", "", "", "", "", "", d51.i, d51.i, d51.i, d51.i,
                (mask & 8192) != 0 ? null : errorRes, false, false);
    }

    /**
     * Copies source; each value whose bit is set is kept, the others are taken from the arguments.
     * Bits 14 to 16 have no argument: loading is kept, and a clear bit 15 turns showErrors on.
     */
    public static EditorState copy(EditorState source, Object documentId, Object key, Object code, Object uid, Object reference,
            Object status, Object date, Object note, Object items, Object extras, Object stockLines, Object locations,
            Object name, Object errorRes, int mask) {
        return new EditorState(
                (mask & 1) != 0 ? source.documentId : (String) documentId,
                (mask & 2) != 0 ? source.outletId : (String) key,
                (mask & 4) != 0 ? source.targetOutletId : (String) code,
                (mask & 8) != 0 ? source.uid : (String) uid,
                (mask & 16) != 0 ? source.reference : (String) reference,
                (mask & 32) != 0 ? source.status : (String) status,
                (mask & 4096) != 0 ? source.name : (String) name,
                (mask & 64) != 0 ? source.date : (String) date,
                (mask & 128) != 0 ? source.note : (String) note,
                source.reason,
                source.arrival,
                (mask & 256) != 0 ? source.adjustments : (List) items,
                (mask & 512) != 0 ? source.transfers : (List) extras,
                (mask & 1024) != 0 ? source.counts : (List) stockLines,
                (mask & 2048) != 0 ? source.locations : (List) locations,
                (mask & 8192) != 0 ? source.errorRes : (Integer) errorRes,
                source.loading,
                (mask & 32768) != 0 ? source.showErrors : true);
    }
}
