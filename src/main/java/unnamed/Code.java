/*
 * Wraps one non-null string as a value object whose equality, hash and printed form all come from
 * that string alone, usable wherever a Displayable is expected.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Code implements Displayable {
    public final String text;

    public Code(String text) {
        // Rejecting null here lets hashCode call text.hashCode() without its own null check.
        if (text == null) throw new NullPointerException("text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Code)) return false;
        Code other = (Code) o;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Code(text=", this.text, ")");
    }
}
