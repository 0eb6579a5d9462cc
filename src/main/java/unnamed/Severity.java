package unnamed;

/** Another name of the status tone (Tone, StatusTone); its constants are StatusTone's. */
public interface Severity extends Tone {
    StatusTone Neutral = StatusTone.Neutral;
    StatusTone Accent = StatusTone.Accent;
    StatusTone Success = StatusTone.Success;
    StatusTone Warning = StatusTone.Warning;
    StatusTone Danger = StatusTone.Danger;
}
