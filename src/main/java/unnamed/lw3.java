package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope (RecomposeScope) under the name lw3 the callers use. */
public class lw3 extends RestartScope {
    public lw3(ScopeUpdateScope scope) { super(scope); }
}
