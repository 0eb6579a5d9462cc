package unnamed;

import com.garsarix.android.R;

import kotlin.Unit;

/**
 * Retry actions. Kind 23: the push settings view model loads its state again. Kind 2 (the purchase
 * detail's error state, composed as its action slot): a back button that leaves the detail (onDismissError). Kinds 0 and 1 (the
 * sync queue's failed sale, ComposeLambda3 kind 9): the sale goes back to the upload queue, or is discarded.
 */
public final class RetryLambda implements li1, kotlin.jvm.functions.Function2 {
    public final Object target;
    public final Object entry;
    public final byte kind;

    public RetryLambda(Object target, byte kind) {
        this(target, null, kind);
    }

    public RetryLambda(Object target, Object entry, byte kind) {
        this.target = target;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("RetryLambda kind " + kind);
        }
        UiComposer c = Composer1.of(composer);
        UpdateUiKt.primaryButton(StringResolver.string(R.string.ui_back, c), (Action) target, null, ButtonStyle.Secondary, null, true, false, false, c, 0, 0x74);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                PosDialogPartsKt.resolveFailedSale((CartActions) target, (SerialError) entry, kind == 0);
                return Unit.INSTANCE;
            case 23:
                ((QuietHoursViewModel) target).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RetryLambda kind " + kind);
        }
    }
}
