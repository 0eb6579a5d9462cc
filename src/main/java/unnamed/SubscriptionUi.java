package unnamed;

/** SettingsUi.InfoRow (a label and its value) under the name the owner profile rows call. */
public final class SubscriptionUi {
    private SubscriptionUi() {
    }

    public static void renderRow(String label, String value, wj1 composer, int changed) { SettingsUi.InfoRow(label, value, (Composer) composer, changed); }
}
