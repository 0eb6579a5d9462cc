// Built only by HomeComponentsKt.homeScreen (which only its own restart, HomeScreenBlock kind 0, reaches: nothing calls it), so it has no body: the owner home's session effect, keyed on the remaining time and the signed-in flag.
package unnamed;

import kotlin.coroutines.Continuation;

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
        throw new IllegalStateException("SalesEffect is built only by HomeComponentsKt.homeScreen, which nothing calls");
    }
}
