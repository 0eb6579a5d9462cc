// Named only by PosTableComposables.showToggleSwitch/drawSwitch/animateSwitch (a material3 Checkbox copy), which nothing calls.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The checkbox's composed toggle modifier (a tri-state toggle with its ripple), for y56.a. */
public final class f80 implements Function3 {
    public final i34 ripple;
    public final s25 state;
    public final boolean enabled;
    public final j34 role;
    public final Function0 onClick;

    public f80(i34 ripple, s25 state, boolean enabled, j34 role, Function0 onClick) {
        this.ripple = ripple;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("f80: only the uncalled checkbox copy reaches it");
    }
}
