package unnamed;

/** The POS session's loader (PosController: the register summary, the catalog and its stock): reloaded when the feed reports a sales, register or stock change (EventDispatcher kind 4). */
public interface SummaryLoader {
    void reload();
}
