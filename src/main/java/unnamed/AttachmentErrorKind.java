package unnamed;

/** Why an attachment is refused. */
public enum AttachmentErrorKind {
    Empty,
    Type,
    VoiceTooLong,
    TooLarge
}
