package unnamed;

/** CatalogFormHelpers.ShowErrorDialog (the add-option dialog) under the name its restart block calls. */
public final class CatalogDialogs {
    private CatalogDialogs() {
    }

    public static void ShowErrorDialog(FormField field, ClickAction action, BinaryFn onConfirm, UiComposer composer, int changed) { CatalogFormHelpers.ShowErrorDialog((FormErrorMessage) field, action, onConfirm, composer, changed); }
}
