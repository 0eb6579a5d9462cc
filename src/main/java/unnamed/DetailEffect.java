package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.split.ScreenSpec;

/** The purchase host's route/document effect (PurchaseUi); its body is in no source. */
public final class DetailEffect implements Function2<Object, Object, Object> {
    public DetailEffect(String route, String routeArg, ScreenSpec viewModel, MutableValueHolder detail, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("DetailEffect: not in the sources");
    }
}
