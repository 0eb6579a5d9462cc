/*
 * An immutable value that holds an item, a start and end position, and a tag, with equality,
 * hashing and text built from all four.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object obj, int i, int i2, String tag) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MutableRange)) return false;
        MutableRange other = (MutableRange) obj;
        // item and tag are compared through Objects2.areEqual, while start and end are compared as
        // plain ints.
        if (!Objects2.areEqual(this.item, other.item)) return false;
        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        return Objects2.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item contributes 0; the result is then folded with start and end through
        // hashStep, and tag's hash is added last, so tag must not be null here.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        return this.tag.hashCode() + StringUtils.hashStep(this.end, StringUtils.hashStep(this.start, hashCode, 31), 31);
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
