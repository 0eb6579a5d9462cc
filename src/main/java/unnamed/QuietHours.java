package unnamed;

/** Push quiet hours: start and end as "HH:mm". */
public class QuietHours extends QuietHoursState {
    public QuietHours(String start, String end, boolean enabled) {
        super(start, end, enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuietHours)) return false;
        QuietHours q = (QuietHours) other;
        return start.equals(q.start) && end.equals(q.end) && enabled == q.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, enabled);
    }
}
