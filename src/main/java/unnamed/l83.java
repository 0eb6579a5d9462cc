package unnamed;

/** The receiver of AppTask kind 3: told the current time in milliseconds. */
public interface l83 {
    void i(long now);
}
