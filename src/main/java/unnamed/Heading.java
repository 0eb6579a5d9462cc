/*
 * Value pairing an integer level with a text string. Equality and hash use both fields, and text
 * must be non-null because equals and hashCode call methods on it.
 */
package unnamed;

public final class Heading implements UiMarker {
    public final int level;
    public final String text;

    public Heading(int level, String text) {
        this.level = level;
        this.text = text;
    }

    public final boolean equals(Object other) {
        return this != other ? other instanceof Heading ? ((Heading)other).level == this.level ? this.text.equals(((Heading)other).text) : false : false : true;
    }

    public final int hashCode() {
        // For example, level 2 with a text hash of 10 gives 2 * 31 + 10 = 72.
        return this.level * 31 + this.text.hashCode();
    }

    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }

}
