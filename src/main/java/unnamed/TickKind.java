package unnamed;

// Named only by PosActionRunner's kinds 20, 24 and 25, which nothing constructs (a tap's haptic kind).
/** The kind of haptic tick a tap gives (HapticFeedbackType's tick and tap). */
public enum TickKind {
    Tick,
    Tap
}
