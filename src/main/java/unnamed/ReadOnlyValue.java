package unnamed;

/**
 * Compose State (read-only snapshot state) under the name ReadOnlyValue the callers use; it is each of
 * the other State names too (LocalDelegate and the names above it), so a state held under one name reads under any.
 */
public interface ReadOnlyValue extends LocalDelegate {
}
