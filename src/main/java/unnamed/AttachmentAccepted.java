package unnamed;

/** An accepted attachment with its category (image, video, audio, file). */
public final class AttachmentAccepted extends AttachmentCheckResult {
    public final String kind;

    public AttachmentAccepted(String kind) {
        this.kind = kind;
    }
}
