/*
 * Immutable value pairing a work spec id with a generation number; equality and hashing both use
 * the two fields, so equal instances hash alike.
 */
package unnamed;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkGenerationalId)) return false;
        WorkGenerationalId that = (WorkGenerationalId) other;
        if (!Objects2.areEqual(this.workSpecId, that.workSpecId)) return false;
        return this.generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // Dereferences workSpecId, so hashing needs a non-null id; for generation 2 the result is
        // 31 times the id's hash plus 2.
        int result = this.workSpecId.hashCode();
        return (result * 31) + Integer.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
