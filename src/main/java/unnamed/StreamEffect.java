package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.split.ScreenSpec;
import unnamed.split.StreamEncoder;

/** The purchase host's receive-state effect (PurchaseUi, kind 6); its body is in no source. */
public final class StreamEffect implements Function2<Object, Object, Object> {
    public StreamEffect(StreamEncoder stream, UiNotifier notifier, Context context, ScreenSpec viewModel, ScreenStack stack, Continuation continuation, byte kind) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("StreamEffect: not in the sources");
    }
}
