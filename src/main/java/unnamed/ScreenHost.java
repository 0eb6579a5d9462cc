package unnamed;

/** Named by SwitchLambda2 kind 24, which nothing constructs: a screen part that renders itself with its changed flags. */
public interface ScreenHost {
    void render(int changed, Composer composer);
}
