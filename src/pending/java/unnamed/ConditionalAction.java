/*
 * A zero-argument callback whose kind byte picks one of three actions for its target, and which
 * always returns Unit. Kind 0 runs an Action when enabled is set. Kind 1 offers Unit to a
 * producer's channel when enabled is set. Any other kind makes a FlagState match enabled.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ConditionalAction implements Function0 {
    // Selects how the target is handled in invoke()
    public final byte kind;
    public final boolean enabled;
    public final Object target;

    /**
     * Fixes kind at 2, so invoke takes the FlagState branch; any nonzero int counts as true.
     */
    public ConditionalAction(int enabled, FlagState target) {
        kind = 2;
        this.enabled = enabled != 0;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int enabled = this.enabled ? 1 : 0;
        // Only 0 and 1 are matched, so every other kind byte casts target to FlagState.
        switch (kind) {
            case 0:
                {
                    Action action = (Action) target;
                    if (enabled != 0) {
                        action.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    ProducerScope owner = (ProducerScope) target;
                    if (enabled != 0) {
                        SendChannel stream = owner.getChannel();
                        if (stream != null) {
                            // trySend does not suspend, and its result is ignored, so a full or
                            // closed channel just drops the Unit.
                            stream.trySend(unit);
                        }
                    }
                    return unit;
                }
            default:
                {
                    FlagState source = (FlagState) target;
                    // Writes only on a difference. For example, enabled true (1) with source.get()
                    // returning 0 calls set(1), while a matching value leaves source untouched.
                    if (enabled != source.get()) {
                        source.set(enabled);
                    }
                    return unit;
                }
        }
    }

    public ConditionalAction(boolean enabled, Object target, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
