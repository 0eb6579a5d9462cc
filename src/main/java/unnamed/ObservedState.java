package unnamed;

/** Compose State (read-only snapshot state) under the name ObservedState the callers use (each State name is each one above it). */
public interface ObservedState extends StateHolder {
}
