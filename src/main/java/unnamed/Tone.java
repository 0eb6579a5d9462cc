package unnamed;

/**
 * The status tone (StatusTone) under the name Tone: StatusTone implements it, and its constants are
 * StatusTone's. Secondary is the button variant the screens pass under this name.
 */
public interface Tone {
    StatusTone Neutral = StatusTone.Neutral;
    StatusTone Accent = StatusTone.Accent;
    StatusTone Success = StatusTone.Success;
    StatusTone Warning = StatusTone.Warning;
    StatusTone Danger = StatusTone.Danger;
    ButtonVariant Secondary = ButtonVariant.Secondary;

    int ordinal();
}
