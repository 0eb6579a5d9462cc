package unnamed;

/**
 * A header field typed in the purchase editor (EventDispatcher2 kinds 1-9): the text and the field's tag, 9 the
 * discount, 10 the supplier, 11 the note, 12 the store, 13 the date, 14 the invoice number, 15 the due date, 16 the
 * order tax and 17 the shipping.
 */
public final class TextEvent {
    public final String text;
    public final byte kind;

    public TextEvent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
