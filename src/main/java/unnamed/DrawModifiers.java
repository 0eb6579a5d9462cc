package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose Modifier.drawBehind, Modifier.alpha and Modifier.semantics. */
public class DrawModifiers {

    public static ModifierRef drawBehind(Modifier modifier, Function1 onDraw) {
        return ModifierRef.of(DrawModifierKt.drawBehind(modifier, DrawScopeRef.wrap(onDraw)));
    }

    public static ModifierRef alpha(Modifier modifier, float alpha) {
        return ModifierRef.of(AlphaKt.alpha(modifier, alpha));
    }

    public static ModifierRef semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierRef.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, new PrefWriting(properties)));
    }

    public static ModifierRef c(Modifier modifier, Function1 onDraw) { return drawBehind(modifier, onDraw); }

    public static ModifierRef a(Modifier modifier, float alpha) { return alpha(modifier, alpha); }

    /** semantics with mergeDescendants left to its default, false. */
    public static ModifierRef a(Modifier modifier, Function1 properties) { return semantics(modifier, false, properties); }

    public static ModifierRef b(Modifier modifier, boolean mergeDescendants, Function1 properties) { return semantics(modifier, mergeDescendants, properties); }

    public static ModifierRef withProperties(Modifier modifier, boolean mergeDescendants, Function1 properties) { return semantics(modifier, mergeDescendants, properties); }
}
