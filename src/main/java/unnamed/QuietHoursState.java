package unnamed;

/** Push quiet hours as the push settings screen reads them: start and end as "HH:mm", and whether they apply. */
public abstract class QuietHoursState {
    public final String start;
    public final String end;
    public final boolean enabled;

    QuietHoursState(String start, String end, boolean enabled) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
