package unnamed;

/** A plain-text run of a message body (Markdown already stripped). */
public final class TextPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextPart && text.equals(((TextPart) other).text));
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
