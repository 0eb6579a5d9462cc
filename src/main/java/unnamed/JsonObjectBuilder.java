package unnamed;

/**
 * Named by SupportViewModel's audioSink, made as kind 4 and read nowhere: the kind it was made as is
 * all it holds.
 */
public final class JsonObjectBuilder {
    public final byte kind;

    public JsonObjectBuilder(byte kind) {
        this.kind = kind;
    }
}
