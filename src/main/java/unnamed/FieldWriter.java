package unnamed;

/** Writes a message's fields (protobuf's Writer). */
public interface FieldWriter {
}
