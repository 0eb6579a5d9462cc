package unnamed;

import kotlin.jvm.functions.Function1;

/** The barcode field's scan results (AppUtils.ScreenScaffold): kind 0 a code from the hardware scanner, kind 1 one from the camera; either becomes the field's text. */
public final class vz implements wi1 {
    public final Function1 onChange;
    public final byte kind;

    public vz(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        this.onChange.invoke(code);
        return c85.a;
    }
}
