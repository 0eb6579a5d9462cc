package unnamed;

/**
 * The product detail's list sections (CartHelpers2.showCatalogItemDetail): kind 0 its variants, each by name and price.
 * The tag (1) and component (2) sections show only for a product that carries them, and none does (ProductForm), so
 * they have no body.
 */
public final class FormSection implements kotlin.jvm.functions.Function3 {
    public final ProductForm form;
    public final int kind;

    public FormSection(ProductForm form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) throw new IllegalStateException("FormSection kind " + kind);
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ScreenComponents.sectionTitle(StringResolver.resolve(com.garsarix.android.R.string.cat_variants, composer), null, composer, 0, 2);
            for (ConfigState variant : form.variants) {
                Long price = CartHelpers.parseCents(variant.price);
                CartHelpers2.showOptionalSubtitle(variant.name, CurrencyFormat.formatCurrencyFor(price != null ? price : 0L, null), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return c85.a;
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
