package unnamed;

/** The support screen's tabs. */
public enum ChatTab {
    Home,
    Messages,
    Help
}
