package unnamed;

/** Named only by CartHelpers2.showCatalogItemDetail (MenuBlockLambda kind 1), which nothing constructs: the captures of the variant (0), tag (1) and component (2) section bodies. */
public final class FormSection {
    public final ProductForm form;
    public final int kind;

    public FormSection(ProductForm form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    /** The product form's notice strip (FormWidgets.noticeBanner), e.g. that the form is offline. */
    public static void notice(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        FormWidgets.noticeBanner(text, modifier, composer, changed);
    }

    /** A section card of the product form (FormSections.section). */
    public static void section(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, String hint, boolean open,
            String key, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FormSections.section(title, subtitle, icon, hint, open, key, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
