package unnamed;

/** The name the POS screen's composables give its view model, the PosController. */
public class PosPaymentViewModel extends PosController {
    public PosPaymentViewModel(PosUi initial, ApiClient api) { super(initial, api); }
    public PosPaymentViewModel(PosUi initial, ApiClient api, AppDependencies settings, OfflineSalesSync sync) { super(initial, api, settings, sync); }

    /** The POS screen's view-model factory, from the app's dependencies (never the default Hilt factory). */
    public static androidx.lifecycle.ViewModelProvider.Factory factory(android.content.Context context) { return PosPaymentFactoryKt.posPaymentFactory(context); }

    /** The POS configuration with the tenant's settings applied (the session's loads, SessionSyncWorker). */
    public static com.garsarix.android.feature.pos.PosCfg applyCfg(kotlinx.serialization.json.JsonObject json, com.garsarix.android.feature.pos.PosCfg cfg) { return PosSessionStartKt.applyPosCfg(json, cfg); }

    /** An ISO-8601 time with offset (a QRIS charge's expires_at) as epoch milliseconds; 0 when it cannot be read. */
    public static long parseTimestamp(String text) { return ChatMessageUtils.parseTimestampMicros(text) / 1000; }

    /** Named only by StepFunction kinds 16, 19, 20 and 23, which nothing constructs: no body. */
    public android.content.Context context;
    public void setAmount(AmountEvent event) { throw new IllegalStateException("PosPaymentViewModel.setAmount"); }
    public void addByCode(String code) { throw new IllegalStateException("PosPaymentViewModel.addByCode"); }
    public void setLineDiscount(double percent, String lineKey) { throw new IllegalStateException("PosPaymentViewModel.setLineDiscount"); }
}
