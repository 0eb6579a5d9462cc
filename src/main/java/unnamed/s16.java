package unnamed;

/** collectAsState (FlowStateHelper) under the name s16 the callers use; g is Modifier.focusRequester. */
public abstract class s16 extends FlowStateHelper {
    public static ModifierRef g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) { return ModifierRef.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester)); }
}
