package unnamed;

/** What the support chat's voice recorder did, as the view model reports it to the repository. */
public enum RecorderAction {
    Stop
}
