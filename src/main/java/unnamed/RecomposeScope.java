package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope a composable gets back from endRestartGroup. Its other names (ScopeUpdate,
 * RestartScope, lw3) are subclasses in one line, and the scope made is an lw3, the last of them. The caller stores the block that composes it again in one of its fields; when
 * Compose runs the scope again, that block is invoked with the app's composer.
 */
public class RecomposeScope implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;

    // The restart block, under the names callers write.
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 update;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            Function2 restart = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : update;
            if (restart != null) {
                restart.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    public void e(Function2 block) {
        this.d = block;
    }
}
