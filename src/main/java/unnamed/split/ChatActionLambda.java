package unnamed.split;

import android.content.Context;
import kotlin.coroutines.Continuation;
import unnamed.CatalogViewModel;
import unnamed.EventTracker;
import unnamed.MutableBoolState;
import unnamed.SalesViewModel;
import unnamed.ScreenStack;

/**
 * The catalog screen's effect over the sales view model (CatalogScreen), built only after the
 * screen's catalog view model resolved, and CatalogScreen is still pending; so it has no body yet.
 */
public final class ChatActionLambda implements kotlin.jvm.functions.Function2 {
    public final SalesViewModel salesViewModel;
    public final EventTracker tracker;
    public final Context context;
    public final CatalogViewModel vm;
    public final ScreenStack stack;
    public final MutableBoolState state;

    public ChatActionLambda(SalesViewModel salesViewModel, EventTracker tracker, Context context, CatalogViewModel vm, ScreenStack stack, MutableBoolState state, Continuation completion) {
        this.salesViewModel = salesViewModel;
        this.tracker = tracker;
        this.context = context;
        this.vm = vm;
        this.stack = stack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("ChatActionLambda");
    }
}
