package unnamed;

/**
 * The POS payment screen's one-time launched effect over its view model (PosComposables2, kind 0), while the screen is
 * shown: the live feed's changes reload the session (PosSessionStartKt.followFeed), and the device's connectivity becomes
 * the POS state's online flag (the offline banner, the offline payment note).
 */
public final class InitEffect implements aj1 {
    public final PosPaymentViewModel viewModel;

    public InitEffect(PosPaymentViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) { return PosSessionStartKt.followScreen(viewModel, (kotlin.coroutines.Continuation) completion); }
}
