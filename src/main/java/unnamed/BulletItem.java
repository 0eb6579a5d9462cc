package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** One item of a bulleted or numbered list in a help article, without its marker. Equality and hash use only text. */
public final class BulletItem implements Displayable {
    public final String text;

    public BulletItem(String text) {
        if (text == null) throw new NullPointerException("text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BulletItem)) return false;
        return Intrinsics.areEqual(this.text, ((BulletItem) o).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("BulletItem(text=", this.text, ")");
    }
}
