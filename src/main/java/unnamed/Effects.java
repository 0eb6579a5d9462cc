package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effects (also named i16): LaunchedEffect, DisposableEffect, SideEffect and
 * rememberCoroutineScope, as the app's composables call them.
 */
public abstract class Effects {
    /** LaunchedEffect(key): runs the block in a coroutine, again whenever the key changes. */
    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, only2(block), composer, 0);
    }

    public static final void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, only2(block), composer, 0);
    }

    public static final void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, only2(block), composer, 0);
    }

    /**
     * The block as a plain two-argument function: Kotlin's cast of a coroutine block checks a class's lowest
     * FunctionN, and the app's merged blocks (StateContinuation...) also implement Function1.
     */
    private static Function2<Object, Object, Object> only2(Function2 block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    /** DisposableEffect(key): runs the effect, and disposes of it when the key changes or the caller leaves. */
    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static final void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect: runs after every successful composition. */
    public static final void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberCoroutineScope under the name UpdateUiKt and BorderModifiers call: the callers remember the scope themselves, as j's do. */
    public static final CoroutineScope rememberScope(Composer composer) {
        return j(composer);
    }

    /** rememberCoroutineScope for callers that keep no slot of their own: the scope is remembered here. */
    public static final CoroutineScope rememberedScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            scope = j(composer);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }

    public static final void a(Object key, Function1 effect, Composer composer) { disposableEffect(key, effect, composer); }
    public static final void b(Object key1, Object key2, Function1 effect, Composer composer) { disposableEffect(key1, key2, effect, composer); }
    public static final void c(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static final void d(Object key1, Object key2, Function2 block, Composer composer) { launchedEffectTwoKeys(key1, key2, block, composer); }
    public static final void e(Object key1, Object key2, Object key3, Function2 block, Composer composer) { launchedEffectThreeKeys(key1, key2, key3, block, composer); }
    public static final void f(Function0 effect, Composer composer) { sideEffect(effect, composer); }
    /**
     * rememberCoroutineScope's inside (also named i16.j): the callers remember the scope in their own slot, so this only
     * makes it, on the composition's context, and cancels it when that slot leaves the composition.
     */
    public static final CoroutineScope j(Composer composer) { return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)); }

    /** A composition's coroutine scope held in a caller's remember slot: forgotten or abandoned, it is cancelled. */
    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        CompositionScope(CoroutineScope scope) { this.scope = scope; }

        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() { }
        @Override public void onForgotten() { CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope, null); }
    }
    public static final void launch(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static final void launched(Function2 block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static final void launchWithKeys(Object key1, Object key2, Function2 block, Composer composer) { launchedEffectTwoKeys(key1, key2, block, composer); }
}
