package unnamed;

/** The support chat's voice recorder, as its view model holds it: whether a recording runs. */
public final class AudioRecorder {
    public boolean recording;
}
