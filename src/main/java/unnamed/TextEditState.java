package unnamed;

/** The text field's key-command receiver (Compose's TextFieldPreparedSelection) as ResultMapper kinds 25 to 29 read it; nothing constructs those kinds. */
public abstract class TextEditState {
    public StringValue value;
    public long selection;

    public abstract Integer previousTarget();

    public abstract Integer nextTarget();

    public abstract Integer lineStartTarget();
}
