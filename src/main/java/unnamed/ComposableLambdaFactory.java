package unnamed;

import androidx.compose.runtime.Composer;

/**
 * rememberComposableLambda (also named n56, LambdaCache, LambdaMemo, ComposableLambdas,
 * LambdaFactory): the composable lambda of a call site, remembered in the composition and given
 * the call's current block.
 */
public abstract class ComposableLambdaFactory {
    public static final rd0 rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        rd0 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new rd0(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (rd0) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    public static final rd0 g(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final rd0 rememberComposableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final rd0 rememberTrackingState(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final rd0 remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final rd0 rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final rd0 lambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final rd0 composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final rd0 create(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
}
