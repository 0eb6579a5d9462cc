package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two-argument lambdas of SwitchLambda2 under the name MainActivity builds its root content
 * with (kind 23: the app's root composable over the activity).
 */
public final class ContentLambda4 implements Function2 {
    public final SwitchLambda2 lambda;

    public ContentLambda4(Object target, byte kind) {
        this.lambda = new SwitchLambda2(target, kind);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return this.lambda.invoke(o, o1);
    }
}
