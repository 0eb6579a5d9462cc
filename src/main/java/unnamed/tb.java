package unnamed;

import com.garsarix.android.core.settings.PrinterConfig;

/** State initializers. Kind 18: the network address field starts from the saved printer's address. */
public final class tb implements li1 {
    public final Object target;
    public final byte kind;

    public tb(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return States.mutableOf(((PrinterConfig) target).address);
            default:
                throw new IllegalStateException("tb kind " + kind);
        }
    }
}
