package unnamed;

/** What ChatMessageUtils.validateAttachment decides: AttachmentAccepted or AttachmentRejected. */
public abstract class AttachmentCheckResult {
}
