package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (its other names ContentCallback, TrackingState, ComposableBlock,
 * ComposableLambdaRef and rd0 are subclasses in one line; the one remembered is an rd0): the real
 * ComposableLambdaImpl around the app's block, which it invokes with the app's composer. Real
 * composables can take it as their content, and its restart scopes recompose when its block is
 * replaced.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RestartableLambda implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl impl;
    private Object block;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.block = block;
        this.impl = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    /** Replaces the block; the scopes that ran the old one compose again. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            impl.update(new Block(block));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    /** The app's block as ComposableLambdaImpl calls it: the composer it is given is wrapped first. */
    static final class Block implements Function2, Function3, Function4 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
        }
    }
}
