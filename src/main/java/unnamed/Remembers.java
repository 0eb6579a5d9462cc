package unnamed;

import androidx.compose.runtime.Composer;

/** The inventory host's remembered handles: rememberHandle is its haptics (the press feedback, BorderModifier.rememberFeedback). */
public abstract class Remembers extends Effects {
    public static final ScopeHandle rememberHandle(Composer composer) { return BorderModifier.rememberFeedback(composer); }
}
