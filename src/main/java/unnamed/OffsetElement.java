package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's offset modifier element (Modifier.offset of a density-to-offset lambda) under the name the callers build. */
public final class OffsetElement implements Modifier {
    public final Modifier real;

    public OffsetElement(Function1 offset) {
        this.real = OffsetKt.offset(Modifier.Companion, offset);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
}
