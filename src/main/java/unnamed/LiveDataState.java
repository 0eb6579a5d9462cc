package unnamed;

/** Compose State (read-only snapshot state) under the name LiveDataState the callers use (each State name is each one above it). */
public interface LiveDataState extends ObservedState {
}
