package unnamed;

/** The support screen's tabs. */
public enum ChatTab implements SupportTab {
    Home,
    Messages,
    Help
}
