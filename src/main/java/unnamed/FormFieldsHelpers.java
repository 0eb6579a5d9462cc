package unnamed;

/** The barcode scanner hooks (AppUtils) under the name FormFieldsHelpers: scanListener is AppUtils.ViewModelContent. */
public abstract class FormFieldsHelpers extends AppUtils {
    public static final void scanListener(boolean enabled, InputViewModel viewModel, wi1 onScan, wj1 composer, int changed, int changed1) { ViewModelContent(enabled, viewModel, onScan, composer, changed, changed1); }
}
