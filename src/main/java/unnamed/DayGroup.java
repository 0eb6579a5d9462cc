package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The sales list's day section: the day (in the store's zone) and its sales, newest first as listed. */
public final class DayGroup {
    public final LocalDate date;
    public final List sales;

    public DayGroup(LocalDate date, List sales) {
        this.date = date;
        this.sales = sales;
    }
}
