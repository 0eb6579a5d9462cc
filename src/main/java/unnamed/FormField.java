// The add-option dialog's prompt as ScreenContentLambda2 kinds 28 and 29 read it (CatalogFormHelpers.ShowErrorDialog): slug names the option list it adds to ("unit" also asks for a short name). The prompt is an Adding, whose kind is the slug.
package unnamed;

public abstract class FormField {
    public String slug;
}
