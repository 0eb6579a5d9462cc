package unnamed;

/**
 * This user's typing state under the name SupportViewModel holds it by: the chat's TypingTracker
 * (ChatViewModel's typingTracker is this same object), whose active flag says typing is under way.
 */
public final class AudioRecorder extends TypingTracker {
}
