package unnamed;

/** QuietHours under the name the push settings view model builds its default (22:00 to 07:00, off) with. */
public final class TimeRange extends QuietHours {
    public TimeRange(String start, String end, boolean enabled) {
        super(start, end, enabled);
    }
}
