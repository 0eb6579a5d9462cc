package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's outlined steps under the name j23: string building, and the composer steps of the
 * compiled composables (node updates, remembered interaction sources, weight and list steps).
 */
public final class j23 {
    private j23() {
    }

    /** Appends the last value and the closing text, and gives the finished string. */
    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A builder started with the five pieces in order, for the caller to go on appending. */
    public static StringBuilder q(Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /** A message of two numbers, each after its text: first text, first number, second text, second number. */
    public static String i(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    /** Sets the key hash on the node just created or reused, then runs the block over it. */
    public static void v(int keyHash, Composer composer, Function2 setter, Composer updater, Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }

    /** Remembers the key hash at this position and applies it to the node with the setter. */
    public static void u(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** A new interaction source, remembered at this position. */
    public static MutableInteractionSource g(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Gives the row node its modifier, then the weight modifier of the row's first child. */
    public static qa2 f(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        ComposeNodeUtils.set(setModifier, composer, materialized);
        return new qa2(weight, fill);
    }

    /** Gives the node its modifier and opens the group its items are emitted in; the items to emit. */
    public static Iterator s(Composer composer, Modifier materialized, Function2 setModifier, int key, Iterable items) {
        ComposeNodeUtils.set(setModifier, composer, materialized);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** Ends a draw context's transform: its canvas restored and its size (packed) put back, as Connection.end does. */
    public static void x(p80 context, long size) { new Connection(context.real).end(size); }
}
