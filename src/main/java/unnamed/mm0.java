package unnamed;

/** The tone maker's name for a sound cue (SoundCue): name and ordinal pick the cached file and its tones. */
public interface mm0 {
    String name();

    int ordinal();
}
