package unnamed;

/**
 * FlagState holding a ttlMillis value and an enabled flag, both fixed at construction.
 */
public final class TimedFlag extends FlagState {
 public final long ttlMillis;
 public final boolean enabled;

 public TimedFlag(long ttlMillis, boolean enabled) {
  this.ttlMillis = ttlMillis;
  this.enabled = enabled;
 }
}
