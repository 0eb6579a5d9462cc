/*
 * Immutable content-capture event holding an id, a timestamp, a type and an optional structure,
 * with value equality over all four fields and a matching hash.
 */
package unnamed;

public final class CaptureEvent {

    public final int id;
    public final long timestamp;
    public final CaptureType type;
    public final CaptureStructure structure;

    public CaptureEvent(int id, long timestamp, CaptureType type, CaptureStructure structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureEvent)) {
            return false;
        }
        CaptureEvent captureEvent = (CaptureEvent) other;
        // type is compared by identity, while structure goes through Objects2.areEqual.
        return this.id == captureEvent.id && this.timestamp == captureEvent.timestamp &&
                this.type == captureEvent.type && Objects2.areEqual(this.structure, captureEvent.structure);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int combined = HashCodes.combine(this.timestamp, hashCode, 31);
        // Fields are folded in declaration order, multiplying by 31 between steps; a null
        // structure adds 0.
        int hashCode2 = (this.type.hashCode() + combined) * 31;
        CaptureStructure structureCompatImpl = this.structure;
        return hashCode2 + (structureCompatImpl == null ? 0 : structureCompatImpl.hashCode());
    }

    @Override
    public final String toString() {
        // The labels read ContentCaptureEvent and structureCompat, not the class and field names,
        // which matters when searching logs.
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp +
                ", type=" + this.type + ", structureCompat=" + this.structure + ")";
    }
}
