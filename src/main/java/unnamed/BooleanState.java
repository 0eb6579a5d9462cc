package unnamed;

/** Compose State (read-only snapshot state) under the name BooleanState the callers use (each State name is each one above it). */
public interface BooleanState extends ReadableState {
}
