package unnamed;

/** A composable part that renders itself with the composer and its changed flags (restarted by its scope). */
public interface ToolbarState {
    void render(int changed, Composer composer);
}
