package unnamed;

/** The screen's message host (MessageHost) under the name p25: shows a message in the given tone. */
public interface p25 {
    void show(String message, Tone tone);
}
