package unnamed;

/** What TaskRunnable kind 28 hands a keyed value to: the support view model, which opens the help article again. */
public interface EntryHandler {
    void handle(Object key, Object value);
}
