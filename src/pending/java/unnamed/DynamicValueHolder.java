/*
 * Supplies the current value of a MutableBoolState and ignores the composition context passed to
 * read.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

/** Reads the current value of the wrapped state on every access. */
public final class DynamicValueHolder implements ValueHolder {

	public final MutableBoolState state;

	public DynamicValueHolder(MutableBoolState state) {
		this.state = state;
    }

	@Override
	public final Object read(LocalValueMap compositionContext) {
		return this.state.getValue();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DynamicValueHolder)) {
			return false;
		}
		// Equality is by identity of the wrapped state, while hashCode uses the state's own
		// hashCode.
		return this.state == ((DynamicValueHolder) obj).state;
	}

	@Override
	public final int hashCode() {
		return this.state.hashCode();
	}

	@Override
	public final String toString() {
		return "DynamicValueHolder(state=" + this.state + ")";
	}
}
