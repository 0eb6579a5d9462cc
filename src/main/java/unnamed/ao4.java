package unnamed;

/** Compose State (read-only snapshot state) under the name ao4 the callers use (each State name is each one above it). */
public interface ao4 extends androidx.compose.runtime.State {
}
