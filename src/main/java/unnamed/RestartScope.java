package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope (RecomposeScope) under the name RestartScope the callers use. */
public class RestartScope extends ScopeUpdate {
    public RestartScope(ScopeUpdateScope scope) { super(scope); }
}
