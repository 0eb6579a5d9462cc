package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

/**
 * The real DrawScope handed to a draw lambda, as both the real DrawScope and the app's DrawScope2
 * (the one the first-commit lambdas cast to); its draw context is a CanvasContext.
 */
public class DrawScopeRef extends DrawScopeBase implements DrawScope2, p21 {

    public DrawScopeRef(DrawScope real) {
        super(real);
    }

    @Override
    public CanvasContext getDrawContext() {
        return new CanvasContextRef(getReal().getDrawContext());
    }

    /**
     * The app's draw lambda as the one handed to real Compose: it gets the real scope wrapped, so its
     * (DrawScope2) cast holds. Equal when the lambdas are, so an unchanged lambda keeps its modifier.
     */
    public static Function1<DrawScope, kotlin.Unit> wrap(Function1 onDraw) {
        return new Join(onDraw);
    }

    private static final class Join implements Function1<DrawScope, kotlin.Unit> {
        private final Function1 onDraw;

        Join(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public kotlin.Unit invoke(DrawScope scope) {
            onDraw.invoke(scope instanceof DrawScopeRef ? scope : new DrawScopeRef(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Join && ((Join) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }
}
