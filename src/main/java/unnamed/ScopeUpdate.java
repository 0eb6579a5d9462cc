package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope (RecomposeScope) under the name ScopeUpdate the callers use. */
public class ScopeUpdate extends RecomposeScope {
    public ScopeUpdate(ScopeUpdateScope scope) { super(scope); }
}
