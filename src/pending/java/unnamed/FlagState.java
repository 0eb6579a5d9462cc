package unnamed;

/**
 * Holds one flag, fixed when the object is built.
 */
public final class FlagState extends StateValue {
  public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
