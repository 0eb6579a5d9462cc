package unnamed;

/** Compose Arrangement.Start (Arrangements) under the name the dashboard's rows read it by. */
public abstract class RowArrangements {
    public static final ArrangementRef start = Arrangements.start;
}
