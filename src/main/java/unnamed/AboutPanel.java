package unnamed;

/** The settings screen's about section: the action that opens the about page. */
public final class AboutPanel {
    public final Action onAbout;

    public AboutPanel(Action onAbout) {
        this.onAbout = onAbout;
    }
}
