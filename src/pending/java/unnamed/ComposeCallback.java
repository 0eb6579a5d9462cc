package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ComposeCallback implements Function2 {
    public final ContentScope scope;
    public final ScreenState context;
    public final String tag;
    public final Modifier state;
    public final Action content;
    public final Function1 policy;
    public final Action onStart;
    public final Action onEnd;
    public final Action onError;
    public final String label;
    public final boolean enabled;
    public final int flags;

    public ComposeCallback(ContentScope scope, ScreenState context, String tag, Modifier state, Action screenFactory, Function1 itemClickAction, Action onNavigateBack, Action onOpenPaymentSheet, Action onPaymentSuccess, String screenTitle, boolean showTopBar, int flags) {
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
        Composer appComposer = (Composer) objA;
        int flagBits = ((Integer) objB).intValue();
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        ContentScope schema = this.scope;
        Modifier userId = this.state;
        Action schemaObj = this.content;
        Function1 schemaObjArray = this.policy;
        Action values = this.onStart;
        Action stateData = this.onEnd;
        Action writableState = this.onError;
        boolean onComplete = this.enabled;
        CatalogScreensKt.CatalogContent(schema, this.context, this.tag, userId, schemaObj, schemaObjArray, values, stateData, writableState, this.label, onComplete, appComposer, changed);
        return Unit.INSTANCE;
    }
}
