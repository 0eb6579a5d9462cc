package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.split.ScreenSpec;

/** The purchase host's editor-state effect (PurchaseUi, kind 2); its body is in no source. */
public final class SyncEffect implements Function2<Object, Object, Object> {
    public SyncEffect(StateHolder2 state, UiNotifier notifier, Context context, CoroutineScope scope, ScreenSpec viewModel, ScreenStack stack, IntHolder selection,
            Continuation continuation, byte kind) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SyncEffect: not in the sources");
    }
}
