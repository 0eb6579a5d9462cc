package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

/** Lets the app's materialize step (SwitchLambda2 kind 7) see Compose's package-private ComposedModifier. */
public final class ComposedModifierAccess {

    public static boolean isComposed(Modifier element) {
        return element instanceof ComposedModifier;
    }

    public static Function3 factory(Modifier element) {
        return ((ComposedModifier) element).getFactory();
    }
}
