package unnamed;

/**
 * Why a chat attachment is refused (RefusedState.reason), in the order SupportViewModel.reportFileError
 * tells them: an empty file, an unsupported type, a file over the size limit, a voice note too long.
 */
public enum RefusalReason {
    EmptyFile,
    Type,
    TooLarge,
    VoiceTooLong
}
