package unnamed;

/** The POS payment screen's one-time launched effect over its view model (PosComposables2, kind 0): no source shows its body. */
public final class InitEffect implements aj1 {
    public InitEffect(PosPaymentViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) { throw new IllegalStateException("InitEffect: not in the sources"); }
}
