package unnamed;

/** The POS screen's open sheet: the Request last dispatched to it (null when none is open). */
public interface ConnectionState {
}
