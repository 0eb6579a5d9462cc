package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composition-local provider: composes it again with the same arguments
 * (changed marked forced). Kind 4: ComposeHelpers.provideValues; kind 5: ComposeHelpers.provideValue.
 */
public final class MyFunction implements Function2 {
    private final byte kind;
    private final int changed;
    private final Object provided;
    private final Object content;

    public MyFunction(byte kind, int changed, Object provided, Object content) {
        this.kind = kind;
        this.changed = changed;
        this.provided = provided;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                ComposeHelpers.provideValues((ProvidedValue[]) provided, (aj1) content, (wj1) composer, flags);
                break;
            default:
                ComposeHelpers.provideValue((ProvidedValue) provided, (Function2) content, (wj1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
