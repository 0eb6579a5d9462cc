package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

/** A real Compose AnimatedContentTransitionScope under the app's names for it: it reads the states of the scope it holds. */
public final class TransitionScopeRef implements ContentTransitionScope {
    public final AnimatedContentTransitionScope real;

    public TransitionScopeRef(AnimatedContentTransitionScope real) {
        this.real = real;
    }

    @Override
    public Object initialValue() {
        return real.getInitialState();
    }

    @Override
    public Object targetValue() {
        return real.getTargetState();
    }
}
