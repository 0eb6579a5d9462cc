package unnamed;

/** Holds the values builder (Emitter) that copied headers are appended to. */
public final class SinkHolder {
    public final Emitter emitter;

    public SinkHolder(Emitter emitter) {
        this.emitter = emitter;
    }
}
