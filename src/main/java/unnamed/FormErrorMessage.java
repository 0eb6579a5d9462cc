// CatalogFormHelpers' name for the add-option dialog's prompt (FormField); its maker, the product form's BasicInfoSection, is not written yet.
package unnamed;

public abstract class FormErrorMessage extends FormField {
}
