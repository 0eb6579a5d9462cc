/*
 * Immutable value that pairs a kind with a parent that must not be null, and compares and hashes
 * by both. The constructor copies kind into slug and parent into groupId.
 */
package unnamed;

public final class Adding extends FormField implements FormErrorMessage {
    public final String kind;
    public final String parent;
    /** parent under the name the catalog form's insert reads it by (ComposeScreenBlock kind 13). */
    public final String groupId;

    public Adding(String kind, String parent) {
        // null check
        parent.getClass();
        this.kind = kind;
        this.slug = kind;
        this.parent = parent;
        this.groupId = parent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Adding)) {
            return false;
        }
        Adding adding = (Adding) object;
        if (!ObjectUtils.areEqual(this.kind, adding.kind)) {
            return false;
        }
        if (ObjectUtils.areEqual(this.parent, adding.parent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // kind may be null and then adds 0, so Adding(null, p) hashes to p.hashCode().
        return this.parent.hashCode() + ((this.kind == null ? 0 : this.kind.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String parent = this.parent;
        return "Adding(kind=" + kind + ", parent=" + parent + ")";
    }
}
