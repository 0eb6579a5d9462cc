package unnamed;

/** A screen state holder whose content can be loaded again (the retry button's action). */
public interface ReloadableHost {
    void reload();
}
