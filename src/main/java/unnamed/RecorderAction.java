package unnamed;

/**
 * The typing signal (TypingSignal) under the name SupportViewModel.stopRecording sends it by: when this
 * user's typing ends, the repository hears Stop for the thread typed in.
 */
public enum RecorderAction {
    Stop
}
