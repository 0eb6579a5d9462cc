package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Another name of the coroutine context key; context is the Android context local (LocalContext) read under this name. */
public interface ContextKey extends CoroutineContext.Key {
    androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> context = AndroidLocals.context;
}
