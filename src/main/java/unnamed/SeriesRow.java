package unnamed;

import java.util.ArrayList;

/** Named only by IndexedTransform modes 0 and 1, which nothing constructs: a chart series' label and values. */
public abstract class SeriesRow {
    public String label;
    public ArrayList values;
}
