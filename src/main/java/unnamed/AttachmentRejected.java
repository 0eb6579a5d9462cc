package unnamed;

/** A refused attachment: why, and for TooLarge the limit in whole MiB. */
public final class AttachmentRejected extends AttachmentCheckResult {
    public final AttachmentErrorKind error;
    public final int limitMb;

    public AttachmentRejected(AttachmentErrorKind error) {
        this(error, 0);
    }

    public AttachmentRejected(AttachmentErrorKind error, int limitMb) {
        this.error = error;
        this.limitMb = limitMb;
    }
}
