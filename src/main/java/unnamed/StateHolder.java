package unnamed;

/** Compose State (read-only snapshot state) under the name StateHolder the callers use (each State name is each one above it). */
public interface StateHolder extends ValueState {
}
