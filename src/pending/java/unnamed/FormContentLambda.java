package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Holds every argument of one d26.d call so that call can be repeated with a new composer.
 */
public final class FormContentLambda implements aj1
{
    public final aj1 mainContent;
    public final bj1 scopedContent;
    public final aj1 startContent;
    public final aj1 endContent;
    public final aj1 beforeContent;
    public final aj1 afterContent;
    public final aj1 belowContent;
    public final boolean enabled;
    public final ay4 state;
    public final TextStyle style;
    public final wi1 onChange;
    public final rd0 config;
    public final aj1 containerContent;
    public final t63 padding;
    public final int changed;
    public final int defaults;

    public FormContentLambda(final aj1 mainContent, final bj1 scopedContent, final aj1 startContent, final aj1 endContent, final aj1 beforeContent, final aj1 afterContent, final aj1 belowContent, final boolean enabled, final ay4 state, final TextStyle style, final wi1 onChange, final rd0 config, final aj1 containerContent, final t63 padding, final int changed, final int defaults) {
        this.mainContent = mainContent;
        this.scopedContent = scopedContent;
        this.startContent = startContent;
        this.endContent = endContent;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.belowContent = belowContent;
        this.enabled = enabled;
        this.state = state;
        this.style = style;
        this.onChange = onChange;
        this.config = config;
        this.containerContent = containerContent;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final wj1 composer = (wj1)composerObject;
        ((Integer)changedObject).getClass();
        // Bit 0 is set on the stored changed mask before i56.j. The defaults mask goes through
        // i56.j unchanged.
        d26.d(this.mainContent, this.scopedContent, this.startContent, this.endContent, this.beforeContent, this.afterContent, this.belowContent, this.enabled, this.state, this.style, this.onChange, this.config, this.containerContent, this.padding, composer, i56.j(this.changed | 0x1), i56.j(this.defaults));
        // Always returns the same c85.a object.
        return c85.a;
    }
}
