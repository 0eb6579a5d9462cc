package unnamed;

import androidx.compose.runtime.Composer;

/**
 * rememberComposableLambda (also named n56, LambdaCache, LambdaMemo, ComposableLambdas,
 * LambdaFactory): the composable lambda of a call site, remembered in the composition and given
 * the call's current block.
 */
public abstract class ComposableLambdaFactory {
    public static final RestartableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        RestartableLambda lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new RestartableLambda(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (RestartableLambda) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    public static final RestartableLambda g(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final RestartableLambda rememberComposableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final RestartableLambda rememberTrackingState(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final RestartableLambda remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final RestartableLambda rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final RestartableLambda lambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
    public static final RestartableLambda composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, true, block, composer); }
}
