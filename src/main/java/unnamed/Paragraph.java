package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A paragraph of a help article: its lines joined into one text. Equality and hash use only text. */
public final class Paragraph implements Displayable {
    public final String text;

    public Paragraph(String text) {
        if (text == null) throw new NullPointerException("text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Paragraph)) return false;
        return Intrinsics.areEqual(this.text, ((Paragraph) o).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Paragraph(text=", this.text, ")");
    }
}
