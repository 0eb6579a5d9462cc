package unnamed;

/** Compose State (read-only snapshot state) under the name UiStateHolder the callers use (each State name is each one above it). */
public interface UiStateHolder extends LiveDataState {
}
