package unnamed;

/** What the chat tells the other side about typing: started, still typing (every 3 s), stopped. */
public enum TypingSignal {
    Start,
    Beat,
    Stop
}
