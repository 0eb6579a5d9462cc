package unnamed;

/**
 * The tone of a status badge or label: which palette pair (container, content) it is drawn in. The
 * order is the one the screens switch on (neutral, accent, success, warning, danger). Tone is its
 * other name.
 */
public enum StatusTone implements Tone {
    Neutral,
    Accent,
    Success,
    Warning,
    Danger
}
