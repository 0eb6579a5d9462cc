package unnamed;

/** The status tones (Tone) a badge is drawn in, under the name BadgeVariant. */
public final class BadgeVariant {
    public static final StatusTone Accent = StatusTone.Accent;

    private BadgeVariant() {
    }
}
