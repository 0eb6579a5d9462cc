package unnamed;

/**
 * The recorder's level holder as the recording row reads it: the holder itself, whose snapshot list
 * (values) the waveform reads, so a new level recomposes the row.
 */
public final class StateReader {
    private StateReader() {
    }

    public static MutableHolder snapshot(MutableHolder levels) {
        return levels;
    }
}
