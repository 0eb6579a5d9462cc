package unnamed;

/** Compose stringResource (another name of ResourceStringResolver); c is Modifier.onFocusChanged. */
public final class r16 extends ResourceStringResolver {
    public static ModifierRef c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) { return ModifierRef.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged)); }
}
