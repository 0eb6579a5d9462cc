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
    // One real lambda per arity it is called with: ComposableLambdaImpl checks its block's arity (Kotlin takes a
    // class's lowest FunctionN), so each holds a block of that one arity.
    private final int key;
    private final boolean tracked;
    private ComposableLambdaImpl impl2;
    private ComposableLambdaImpl impl3;
    private ComposableLambdaImpl impl4;
    private Object block;

    public RestartableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Whether the block takes a scope before the composer (a three-argument block only). */
    public boolean takesScope() {
        return block instanceof Function3 && !(block instanceof Function2);
    }

    /** Replaces the block; the scopes that ran the old one compose again. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (impl2 != null) impl2.update(new Block2(block));
            if (impl3 != null) impl3.update(new Block3(block));
            if (impl4 != null) impl4.update(new Block4(block));
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (impl2 == null) impl2 = new ComposableLambdaImpl(key, tracked, new Block2(block));
        return impl2.invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        if (impl3 == null) impl3 = new ComposableLambdaImpl(key, tracked, new Block3(block));
        return impl3.invoke(p1, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        if (impl4 == null) impl4 = new ComposableLambdaImpl(key, tracked, new Block4(block));
        return impl4.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }

    /** The app's block as ComposableLambdaImpl calls it: the composer it is given is wrapped first. */
    static final class Block2 implements Function2 {
        final Object block;

        Block2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }
    }

    static final class Block3 implements Function3 {
        final Object block;

        Block3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of(composer), changed);
        }
    }

    static final class Block4 implements Function4 {
        final Object block;

        Block4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
        }
    }
}
