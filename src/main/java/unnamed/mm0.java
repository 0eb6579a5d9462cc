package unnamed;

/** The tone maker's name for a sound cue (SoundCue): name and ordinal pick the cached file and its tones. */
public interface mm0 {
    /** The cues in order (SoundCue's entries). */
    w61 o = new w61(java.util.Arrays.asList(SoundCue.values()));

    String name();

    int ordinal();
}
