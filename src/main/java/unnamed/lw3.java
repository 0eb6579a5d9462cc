package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope (RecomposeScope) under the name lw3 the callers use. */
public class lw3 extends RestartScope {
    public lw3(ScopeUpdateScope scope) { super(scope); }

    /** The scope's owner as TaskContinuation2 block 8 (nothing constructs it) invalidates it: typed only, never set. */
    public Owner a;

    public abstract static class Owner {
        public abstract Object s(lw3 scope, Object instance);
    }
}
