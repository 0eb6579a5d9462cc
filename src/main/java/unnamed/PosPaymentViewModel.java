package unnamed;

/** The name the POS screen's composables give its view model, the PosController. */
public class PosPaymentViewModel extends PosController {
    public PosPaymentViewModel(PosUi initial, ApiClient api) { super(initial, api); }
    public PosPaymentViewModel(PosUi initial, ApiClient api, AppDependencies settings, OfflineSalesSync sync) {
        super(initial, api, settings, sync);
        this.context = sync.getContext();
    }

    /** The POS screen's view-model factory, from the app's dependencies (never the default Hilt factory). */
    public static androidx.lifecycle.ViewModelProvider.Factory factory(android.content.Context context) { return PosPaymentFactoryKt.posPaymentFactory(context); }

    /** The POS configuration with the tenant's settings applied (the session's loads, SessionSyncWorker). */
    public static com.garsarix.android.feature.pos.PosCfg applyCfg(kotlinx.serialization.json.JsonObject json, com.garsarix.android.feature.pos.PosCfg cfg) { return PosSessionStartKt.applyPosCfg(json, cfg); }

    /** An ISO-8601 time with offset (a QRIS charge's expires_at) as epoch milliseconds; 0 when it cannot be read. */
    public static long parseTimestamp(String text) { return ChatMessageUtils.parseTimestampMicros(text) / 1000; }

    /** The app's context (StepFunction kind 23 reads the dine-in order type's text by it). */
    public android.content.Context context;

    /** A scanned code (the camera's, or the hardware scanner's: StepFunction kind 19) is looked up in the view model's scope (TaskContinuation kind 13). */
    public void addByCode(String code) {
        CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new TaskContinuation(this, code, null, (byte) 13), 3);
    }

    /** Named only by StepFunction kinds 16 and 20, which nothing constructs: no body. */
    public void setAmount(AmountEvent event) { throw new IllegalStateException("PosPaymentViewModel.setAmount"); }
    public void setLineDiscount(double percent, String lineKey) { throw new IllegalStateException("PosPaymentViewModel.setLineDiscount"); }
}
