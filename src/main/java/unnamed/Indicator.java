package unnamed;

/** What the progress indicators share (ProgressDefaults' type). */
public interface Indicator {
}
