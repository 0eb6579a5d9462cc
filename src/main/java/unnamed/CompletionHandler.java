package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A job's completion handler: kind 1 runs onDismiss once the settled bottom sheet is no longer visible. */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CompletionHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!((SheetState) first).isVisible()) {
            ((Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
