/*
 * Exposes a fixed boolean as a Compose State whose value never changes after construction.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class FlagState implements State<Boolean> {
  public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Boolean getValue() {
        return enabled;
    }
}
