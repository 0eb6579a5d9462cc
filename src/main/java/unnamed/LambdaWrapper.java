/*
 * Adapts SettingsUi.Content to a two-argument composer callback, carrying the content and callback
 * it forwards.
 */
package unnamed;
import kotlin.Unit;

public final class LambdaWrapper implements aj1 {

    public final byte kind;
    public final li1 lambda;
    public final ChatAttachmentLambda content;

    public LambdaWrapper(ChatAttachmentLambda content, li1 lambda) {
        this.kind = 1;
        this.content = content;
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit unit = c85.a;
        li1 lambda = this.lambda;
        ChatAttachmentLambda content = this.content;
        wj1 composer = (wj1) obj1;
        Integer changed = (Integer) obj2;
        // Kind 0, from the three-argument constructor, always calls Content with flags from
        // i56.j(1). Kind 1 first lets the composer skip when bit 0 is clear and flags & 3 equals
        // 2.
        switch (this.kind) {
            case 0:
                changed.getClass();
                SettingsUi.Content(content, lambda, composer, i56.j(1));
                return unit;
            default:
                int flags = changed;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    SettingsUi.Content(content, lambda, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
        }
    }

    /**
     * marker only selects this constructor. Its value is not stored.
     */
    public LambdaWrapper(ChatAttachmentLambda content, li1 lambda, int marker) {
        this.kind = 0;
        this.content = content;
        this.lambda = lambda;
    }
}
