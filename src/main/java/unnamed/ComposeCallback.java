/*
 * Stores every argument of one CatalogScreensKt.CatalogContent call so the call can be made again
 * as a two-argument function. invoke casts its first argument to the UiComposer that
 * CatalogContent receives, passes the stored values in constructor order with the composer and a
 * changed value after them, and returns Unit. Fields follow constructor positions, so
 * screenFactory is kept in content, itemClickAction in policy, and the three later actions in
 * onStart, onEnd and onError.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeCallback implements Function2 {
    public final CatalogUiState scope;
    public final CatalogViewModel context;
    public final String tag;
    public final UiModifier state;
    public final Action0 content;
    public final Action1 policy;
    public final Action0 onStart;
    public final Action0 onEnd;
    public final Action0 onError;
    public final String label;
    public final boolean enabled;
    public final int flags;

    public ComposeCallback(CatalogUiState scope, CatalogViewModel context, String tag, UiModifier state, Action0 screenFactory, Action1 itemClickAction, Action0 onNavigateBack, Action0 onOpenPaymentSheet, Action0 onPaymentSuccess, String screenTitle, boolean showTopBar, int flags) {
        this.scope = scope;
        this.context = context;
        this.tag = tag;
        this.state = state;
        this.content = screenFactory;
        this.policy = itemClickAction;
        this.onStart = onNavigateBack;
        this.onEnd = onOpenPaymentSheet;
        this.onError = onPaymentSuccess;
        this.label = screenTitle;
        this.enabled = showTopBar;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        UiComposer appComposer = (UiComposer) objA;
        int flagBits = ((Integer) objB).intValue();
        // The input to updateChangedFlags always has its lowest bit on, whatever flags the
        // constructor received; the result becomes CatalogContent's last argument.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        CatalogUiState schema = this.scope;
        UiModifier userId = this.state;
        Action0 schemaObj = this.content;
        Action1 schemaObjArray = this.policy;
        Action0 values = this.onStart;
        Action0 stateData = this.onEnd;
        Action0 writableState = this.onError;
        boolean onComplete = this.enabled;
        CatalogScreensKt.CatalogContent(schema, this.context, this.tag, userId, schemaObj, schemaObjArray, values, stateData, writableState, this.label, onComplete, appComposer, changed);
        return Unit.INSTANCE;
    }
}
