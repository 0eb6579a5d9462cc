package unnamed;

/**
 * The settings screen's actions (SettingsActions, which extends this) as the about section sees
 * them: the action that opens the about page.
 */
public class AboutPanel {
    public final Action onAbout;

    public AboutPanel(Action onAbout) {
        this.onAbout = onAbout;
    }
}
