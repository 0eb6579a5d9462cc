package unnamed;

/**
 * The owner account's billing as the plan screen's invoice list (InvoiceListContent kind 0) takes it;
 * SettingsState, which nothing constructs, is the one passed: where invoice PDFs are downloaded from.
 */
public interface InvoiceService {
    BillingRepository getBilling();
}
