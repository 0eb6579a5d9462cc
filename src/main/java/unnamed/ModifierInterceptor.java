package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Modifier.composed with no inspector info (the real composed element), under the name ReportExporter.withInterceptor builds. */
public final class ModifierInterceptor implements Modifier {
    private final Modifier composed;

    public ModifierInterceptor(Function3 factory) {
        this.composed = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return composed.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return composed.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return composed.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return composed.all(predicate); }
}
