package unnamed;

/** ResultMapper under the name ResultIconPath: its kinds 3 to 13 are the chat's line icon drawings. */
public final class ResultIconPath extends ResultMapper {
    public ResultIconPath(byte id) {
        super(id);
    }
}
