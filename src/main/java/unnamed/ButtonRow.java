package unnamed;

/** Named only by ComposeScreenBlock kind 1 (built only by FileUtils.ContentScreen, which nothing calls), which nothing constructs: the button row drawn after the content. */
public abstract class ButtonRow {
    public abstract void render(Action onClick, Composer composer, int changed);
}
