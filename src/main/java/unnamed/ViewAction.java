package unnamed;

/** What TimeoutUtils.runIgnoringViewErrors runs: TouchHost hands it the draw scope whose content is drawn without a layer. */
public interface ViewAction {
    void run();
}
