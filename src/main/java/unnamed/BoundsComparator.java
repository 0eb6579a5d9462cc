package unnamed;

import java.util.Comparator;

/** A Comparator (java.util) over the keys of two bounds, under the name the callers use. */
public interface BoundsComparator extends Comparator {
}
