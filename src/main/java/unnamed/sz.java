package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtils.ScreenScaffold (kind 0, the barcode field): composes it again with the arguments it was called with. */
public final class sz implements Function2 {
    public final String value;
    public final Function1 onChange;
    public final String label;
    public final bq2 modifier;
    public final String placeholder;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final byte kind;

    public sz(String value, Function1 onChange, String label, bq2 modifier, String placeholder, boolean enabled, int changed, int changed1, byte kind) {
        this.value = value;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AppUtils.ScreenScaffold(this.value, this.onChange, this.label, this.modifier, this.placeholder, this.enabled, Composer1.of(composer), ChangedFlags.updateChangedFlags(this.changed | 1), this.changed1);
        return c85.a;
    }
}
