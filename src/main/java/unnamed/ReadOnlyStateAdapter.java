/*
 * Exposes the SuspendOwner's enabled flag and current state value through getters that read the
 * source on every call.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class ReadOnlyStateAdapter implements g65, ao4 {
    public final SuspendOwner source;

    public ReadOnlyStateAdapter(SuspendOwner source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.enabled;
    }

    @Override
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
