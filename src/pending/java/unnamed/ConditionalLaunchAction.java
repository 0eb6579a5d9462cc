/*
 * Starts a state-transition coroutine on the given scope only when the checker allows it, and
 * reports whether one was started; mode 0 advances and any other mode retreats.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalLaunchAction implements Function0 {
    public final byte mode;
    public final SwitchableState checker;
    public final CoroutineScope scope;

    public ConditionalLaunchAction(SwitchableState checker, CoroutineScope scope, byte b) {
        this.mode = b;
        this.checker = checker;
        this.scope = scope;
    }

    public final Object runIfReady() {
        byte mode = this.mode;
        CoroutineScope scope = this.scope;
        SwitchableState checker = this.checker;
        boolean z = false;
        switch (mode) {
            case 0:
                // The Boolean says only that a task was launched; the transition itself runs in
                // the launched coroutine.
                if (checker.canAdvance()) {
                    // Advancing passes byte 1 to StateTransitionTask; retreating passes byte 0.
                    CoroutineBuilders.launch(scope, null, null, new StateTransitionTask(checker, null, (byte) 1), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (checker.canRetreat()) {
                    CoroutineBuilders.launch(scope, null, null, new StateTransitionTask(checker, null, (byte) 0), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public final Object invoke() {
        return runIfReady();
    }
}
