package unnamed;

/** Compose State (read-only snapshot state) under the name LocalDelegate the callers use (each State name is each one above it). */
public interface LocalDelegate extends h45 {
}
