package unnamed;

import java.util.List;

/**
 * An inventory document as its save call sends it (InventorySyncCall): the stock take's id ("" for
 * a new one), the store and the receiving store of a transfer, the stock take's name, the date,
 * the note, a transfer's expected arrival, and the counted and transfer lines. Documents are made
 * as EditorState.
 */
public abstract class StoreRequest extends StockTake {
    public final String takeId;
    public final String storeId;
    public final String toStoreId;
    public final String name;
    public final String date;
    public final String note;
    public final String arrival;
    public final List<StockLine> countLines;
    public final List<AccountState> transferLines;

    protected StoreRequest(String takeId, String storeId, String toStoreId, String name, String date, String note, String arrival,
            List countLines, List transferLines) {
        super(countLines);
        this.takeId = takeId;
        this.storeId = storeId;
        this.toStoreId = toStoreId;
        this.name = name;
        this.date = date;
        this.note = note;
        this.arrival = arrival;
        this.countLines = countLines;
        this.transferLines = transferLines;
    }
}
