package unnamed;

/** Compose State (read-only snapshot state) under the name ValueState the callers use (each State name is each one above it). */
public interface ValueState extends ao4 {
}
