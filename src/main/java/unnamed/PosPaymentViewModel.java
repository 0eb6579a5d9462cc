package unnamed;

/** The name the POS screen's composables give its view model, the PosController. */
public class PosPaymentViewModel extends PosController {
    public PosPaymentViewModel(PosUi initial, ApiClient api) { super(initial, api); }
    public PosPaymentViewModel(PosUi initial, ApiClient api, AppDependencies settings, OfflineSalesSync sync) { super(initial, api, settings, sync); }
}
