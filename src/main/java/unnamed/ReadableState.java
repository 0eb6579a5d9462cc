package unnamed;

/** Compose State (read-only snapshot state) under the name ReadableState the callers use (each State name is each one above it). */
public interface ReadableState extends UiStateHolder {
}
