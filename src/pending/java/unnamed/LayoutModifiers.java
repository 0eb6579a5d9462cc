/*
 * Modifier helpers. addModifier appends a ModifierNode2 built from its arguments to a chain,
 * always passing noClip as the clip setting. toOffset replaces any NaN half of a packed float pair
 * with zero. The two ClipSpec constants differ only in their final byte argument.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;

public abstract class LayoutModifiers {
    public static final ClipSpec noClip = new ClipSpec(3, null, (byte) 0);
    public static final ClipSpec clipAll = new ClipSpec(3, null, (byte) 1);

    /**
     * Bit 8 of i forces sharedEventChannel to null and bit 128 forces z3 to false; other bits have
     * no effect here.
     */
    public static ModifierChain addModifier(ModifierChain modifier, Evaluator evaluator, MutableInteractionSource interactionHandle, boolean z, SharedEventChannel sharedEventChannel, boolean z2, Function3 contentLambda, boolean z3, int i) {
        if ((i & 8) != 0) {
            sharedEventChannel = null;
        }
        if ((i & 128) != 0) {
            z3 = false;
        }
        return modifier.then(new ModifierNode2(evaluator, interactionHandle, z, sharedEventChannel, z2, noClip, contentLambda, z3));
    }

    public static final long toOffset(long j) {
        // Each half is checked separately, so (NaN, 4f) becomes (0f, 4f).
        return MatrixUtils.packFloatPair(Float.isNaN(FloatPairs.first(j)) ? 0.0f : FloatPairs.first(j), Float.isNaN(FloatPairs.second(j)) ? 0.0f : FloatPairs.second(j));
    }
}
