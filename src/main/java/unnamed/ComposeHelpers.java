/*
 * Static helpers for composable UI code. Most of them forward node, modifier and text work to
 * other helpers. Two of them wrap a content lambda in a composition-local provider and register a
 * restart lambda. One writes a JVM type descriptor for a class, and one XORs an okio buffer in
 * place through its cursor. The provider methods must keep their calls in the shown order, with
 * the content call between the start and the end of the provider. Apart from the two constants,
 * the class holds no state.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {
    public static final int NONE = 0;
    /**
     * Built once when the class loads, so every caller shares this one instance.
     */
    public static final SharedLambda SHARED = new SharedLambda((byte) 20);

    // The composite key hash of a layout node is set, then the node block runs (ComposeNodeUtils).
    public static final void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
    /**
     * Forwards exactly as setCompositeKeyHash does. This name and the next two behave identically.
     */
    public static final void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
    public static final void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
    public static final void setCompositeHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
    public static final ModifierRef materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    // A new interaction source, remembered at this position.
    public static final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource(androidx.compose.runtime.Composer composer) { return j23.g(composer); }
    // The node gets its modifier, then the replace group of its repeated children starts; the children's items are iterated.
    // Two texts joined (the stock chips' label and its count).
    public static final String concat(String first, String second) { return first + second; }
    public static final String groupString(androidx.compose.runtime.Composer group, int key, int id, androidx.compose.runtime.Composer composer, boolean isNode) { return TextUtil.stringInGroup(group, key, id, composer, isNode); }
    /**
     * The modifier is applied before the replace group starts, and the group is left open. The
     * caller iterates the returned iterator and must end the group itself, or the composer's
     * groups stay unbalanced.
     */
    public static final java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Function2 setter, int groupKey, Iterable items) { ComposeNodeUtils.set(setter, composer, modifier); composer.startReplaceGroup(groupKey); return items.iterator(); }

    public static final void provideValue(ProvidedValue providedValue, Function2 content, wj1 composer, int i) {
        composer.b0(-149765515);
        // The content runs strictly between startProvider and endProvider, so only reads made
        // inside it see providedValue.
        composer.startProvider(providedValue);
        // (i >> 3) & 14 moves the caller's flags down three bits and keeps bits 1 to 3. For i = 48
        // that is 6 & 14 = 6, and for i = 8 it is 1 & 14 = 0.
        content.invoke(composer, Integer.valueOf((i >> 3) & 14));
        composer.endProvider();
        lw3 scope = composer.u();
        // A null scope leaves nothing to register. Otherwise the scope keeps a MyFunction holding
        // the same i, value and content.
        if (scope != null) {
            scope.d = new MyFunction((byte) 5, i, providedValue, content);
        }
    }

    /**
     * Follows the same sequence as provideValue, for an array of values. Here the content gets an
     * unboxed int, and the scope's MyFunction uses kind 4.
     */
    public static final void provideValues(ProvidedValue[] providedValues, aj1 content, wj1 composer, int i) {
        composer.b0(415205898);
        composer.startProviders(providedValues);
        content.invoke(composer, (i >> 3) & 14);
        composer.endProviders();
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new MyFunction((byte) 4, i, providedValues, content);
        }
    }

    /**
     * Writes the JVM field descriptor of klass: one '[' per array level, then one letter for a
     * primitive or void, otherwise 'L', the binary name with dots turned into slashes, and ';'.
     * For example, int[][] gives [[I, String gives Ljava/lang/String; and Map.Entry gives
     * Ljava/util/Map$Entry;.
     */
    public static final void appendDescriptor(StringBuilder sb, Class klass) throws IOException {
        while (klass.isArray()) {
            ((Appendable) sb).append((CharSequence) "[");
            // Arrays are unwrapped first, so the checks below see only the innermost element type.
            klass = klass.getComponentType();
        }
        // The primitive checks come before the object case because getName of a primitive is its
        // keyword, which would otherwise be written as Lint;.
        if (klass.equals(Void.TYPE)) {
            ((Appendable) sb).append((CharSequence) "V");
            return;
        }
        if (klass.equals(Integer.TYPE)) {
            ((Appendable) sb).append((CharSequence) "I");
            return;
        }
        if (klass.equals(Long.TYPE)) {
            ((Appendable) sb).append((CharSequence) "J");
            return;
        }
        if (klass.equals(Short.TYPE)) {
            ((Appendable) sb).append((CharSequence) "S");
            return;
        }
        if (klass.equals(Byte.TYPE)) {
            ((Appendable) sb).append((CharSequence) "B");
            return;
        }
        if (klass.equals(Boolean.TYPE)) {
            ((Appendable) sb).append((CharSequence) "Z");
            return;
        }
        if (klass.equals(Character.TYPE)) {
            ((Appendable) sb).append((CharSequence) "C");
            return;
        }
        if (klass.equals(Float.TYPE)) {
            ((Appendable) sb).append((CharSequence) "F");
        } else if (klass.equals(Double.TYPE)) {
            ((Appendable) sb).append((CharSequence) "D");
        } else {
            Appendable appendable = (Appendable) sb;
            appendable.append((CharSequence) "L");
            String name = klass.getName();
            appendable.append((CharSequence) name.replace('.', '/'));
            appendable.append((CharSequence) ";");
        }
    }

    // XORs every readable segment of the cursor's buffer with the repeating key.
    public static void applyXor(okio.Buffer.UnsafeCursor stream, byte[] key) {
        // keyIndex carries over between segments, so the key keeps cycling over the whole buffer.
        // For example, a 3-byte key over two 2-byte segments uses key positions 0,1 and then 2,0.
        int keyIndex = 0;
        // An empty key makes keyIndex % length divide by zero as soon as a segment has a byte,
        // throwing ArithmeticException.
        int length = key.length;
        while (true) {
            byte[] data = stream.data;
            int start = stream.start;
            int end = stream.end;
            // A null data array skips the XOR but still reaches the seek below.
            if (data != null) {
                for (int pos = start; pos < end; pos++) {
                    int keyPos = keyIndex % length;
                    data[pos] = (byte) (data[pos] ^ key[keyPos]);
                    keyIndex = keyPos + 1;
                }
            }
            long offset = stream.offset;
            okio.Buffer buffer = stream.buffer;
            // An offset equal to the buffer's size means every byte has been visited: qy.n gets a
            // message and the loop ends.
            if (offset == buffer.size()) {
                qy.n("no more bytes");
                return;
            } else if (stream.seek(offset == -1 ? 0L : (end - start) + offset) == -1) {
                return;
            }
        }
    }

    /** The push test section's icon: material's ringing bell (NotificationsActive). */
    public static final androidx.compose.ui.graphics.vector.ImageVector testIcon() {
        return androidx.compose.material.icons.rounded.NotificationsActiveKt.getNotificationsActive(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
    /** remember { MutableInteractionSource() } as the purchase screens inline it: the new source is stored in the slot they read. */
    public static final ColorState rememberInteractionSource(androidx.compose.runtime.Composer composer) { ColorState source = new ColorState(); composer.updateRememberedValue(source); return source; }
    /** Sets the row's modifier on its node and gives the title its weight in the row (weight, fill). */
    public static final SizeFlex applyModifierWithWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, NodeSetter setter, float weight, boolean fill) { ComposeNodeUtils.set(setter, composer, modifier); return new SizeFlex(weight, fill); }
}
