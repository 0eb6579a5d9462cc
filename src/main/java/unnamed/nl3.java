package unnamed;

import java.util.Comparator;

/** Comparator under the name nl3 (SwitchComparator kind 2 takes one as its first ordering). */
public interface nl3 extends Comparator {
}
