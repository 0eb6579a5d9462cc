package unnamed;

/**
 * The fragment state kept across configuration changes; stateSaved is set while the state is
 * saved.
 */
public final class TrackState {
    public boolean stateSaved;
}
