package unnamed;

/** The home summary's loader: reloaded when the feed reports a sales, register or stock change (EventDispatcher kind 4). */
public interface SummaryLoader {
    void reload();
}
