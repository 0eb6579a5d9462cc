// The add-option dialog's prompt (CatalogFormHelpers.ShowErrorDialog, ScreenContentLambda2 kinds 28 and 29): slug names the option list it adds to ("unit" also asks for a short name). Its maker, the product form's BasicInfoSection, is not written yet.
package unnamed;

public abstract class FormField {
    public String slug;
}
