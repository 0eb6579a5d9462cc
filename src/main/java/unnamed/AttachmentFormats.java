package unnamed;

/** ChatMessageUtils' attachment formatting under the name the attachment view calls it by. */
public final class AttachmentFormats {
    public static String formatDuration(long millis) { return ChatMessageUtils.formatDuration(millis); }
}
