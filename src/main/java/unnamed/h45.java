package unnamed;

/** Compose State (read-only snapshot state) under the name h45 the callers use (each State name is each one above it). */
public interface h45 extends d45 {
}
