package unnamed;

/** Compose State (read-only snapshot state) under the name d45 the callers use (each State name is each one above it). */
public interface d45 extends BooleanState {
}
