package unnamed.split;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.IntHolder;
import unnamed.StateHolder2;

/** The purchase host's route effect (PurchaseUi; inventory's RouteEffect is another thing); its body is in no source. */
public final class RouteEffect implements Function2<Object, Object, Object> {
    public RouteEffect(String route, ScreenSpec viewModel, String routeArg, StateHolder2 state, StreamEncoder stream, IntHolder selection, Continuation continuation) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("RouteEffect (purchase): not in the sources");
    }
}
