package unnamed;

/** Named by SwitchLambda2 kind 24, which nothing constructs (it called this ScreenHost, the message host's name): a screen part that renders itself with its changed flags. */
public interface ScreenPart {
    void render(int changed, Composer composer);
}
