/*
 * Captures a top and bottom padding and a content callback, and on invocation calls
 * ContentPaddings.applyPadding with them, using fixed change flags built from 439.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingLambda implements Function2 {
    public final float top;

    public final float bottom;

    public final ContentCallback content;

    public PaddingLambda(float f, float f2, ContentCallback contentCallback, int i) {
        this.top = f;
        this.bottom = f2;
        this.content = contentCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentPaddings.applyPadding(this.top, this.bottom, this.content, (Composer) obj, RecomposeUtils.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
