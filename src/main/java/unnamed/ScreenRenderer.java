package unnamed;

/** A composable part that renders itself with the composer and its changed flags (restarted by its scope). */
public interface ScreenRenderer {
    void render(int changed, Composer composer);
}
