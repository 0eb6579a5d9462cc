package unnamed;

/** The open register session under the name the shift screen's status section holds it by (SessionInfo is one). */
public interface ActiveShift {
}
