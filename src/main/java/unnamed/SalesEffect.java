package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner home's session effect (HomeComponentsKt.homeScreen), keyed on the lock time and the signed-in flag:
 * PosTaskCoroutine.checkResume over the home's back stack, navigation and BindingRegistrar (its lock the timer).
 */
public final class SalesEffect implements aj1 {
    public final boolean signedIn;
    public final bm4 backStack;
    public final wi1 navigate;
    public final BindingRegistrar bindings;
    public final ut2 remaining;

    public SalesEffect(boolean signedIn, bm4 backStack, wi1 navigate, BindingRegistrar bindings, ut2 remaining, Continuation completion) {
        this.signedIn = signedIn;
        this.backStack = backStack;
        this.navigate = navigate;
        this.bindings = bindings;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new PosTaskCoroutine().checkResume(this.signedIn, this.backStack, this.navigate, this.bindings, this.remaining, (Continuation) completion);
    }
}
