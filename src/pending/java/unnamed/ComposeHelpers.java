package unnamed;
import androidx.compose.runtime.CompositionLocal;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {
    public static final int NONE = 0;
    public static final SharedLambda SHARED = new SharedLambda((byte) 20);

    // The composite key hash of a layout node is set, then the node block runs (ComposeNodeUtils).
    public static final void setCompositeKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
    public static final void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
    public static final void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
    public static final void setCompositeHash(int keyHash, androidx.compose.runtime.Composer composer, Function2 setter, androidx.compose.runtime.Composer updater, kotlin.jvm.functions.Function1 block) { ComposeNodeUtils.applyKeyHash(keyHash, composer, setter, updater, block); }
    public static final ModifierRef materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    // A new interaction source, remembered at this position.
    public static final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource(androidx.compose.runtime.Composer composer) { return j23.g(composer); }
    // The node gets its modifier, then the replace group of its repeated children starts; the children's items are iterated.
    public static final java.util.Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Function2 setter, int groupKey, Iterable items) { ComposeNodeUtils.set(setter, composer, modifier); composer.startReplaceGroup(groupKey); return items.iterator(); }

    public static final void provideValue(up3 providedValue, rd0 content, wj1 composer, int i) {
        composer.b0(-149765515);
        q02 providingStack = composer.x;
        lb3 locals = composer.m();
        // Group 201 holds the previous holder. An equal holder is not written again.
        composer.Y(201, cf0.b);
        Object remembered = composer.P();
        ra5 previousHolder;
        if (j12.c(remembered, xe0.a)) {
            previousHolder = null;
        } else {
            previousHolder = (ra5) remembered;
        }
        CompositionLocal local = providedValue.a;
        ra5 holder = local.d(providedValue, previousHolder);
        boolean unchanged = holder.equals(previousHolder);
        if (!unchanged) {
            composer.j0(holder);
        }
        boolean changed;
        if (composer.S) {
            // While inserting, an existing entry for this local is kept unless providedValue.g is
            // set.
            if (providedValue.g || !locals.containsKey(local)) {
                locals = locals.e(local, holder);
            }
            composer.J = true;
            changed = false;
        } else {
            ok4 reader = composer.G;
            lb3 oldLocals = (lb3) reader.b(reader.b, reader.g);
            if (composer.E() && unchanged || !providedValue.g && locals.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    locals = oldLocals;
                }
            } else {
                locals = locals.e(local, holder);
            }
            // Any forced recomposition (y) or a different locals instance counts as a change.
            changed = composer.y || oldLocals != locals;
        }
        if (changed && !composer.S) {
            composer.N(locals);
        }
        // The outer w is saved here and restored after the content runs, so a nested provider's
        // change flag does not leak outward.
        providingStack.c(composer.w ? 1 : 0);
        composer.w = changed;
        composer.K = locals;
        composer.W(202, 0, cf0.c, locals);
        // The content's flags sit three bits higher. For example, i = 0x30 passes (0x30 >> 3) & 14
        // = 6.
        content.invoke(composer, Integer.valueOf((i >> 3) & 14));
        // The two closes end group 202 and then group 201, in reverse order of opening.
        composer.q(false);
        composer.q(false);
        composer.w = providingStack.b() != 0;
        composer.K = null;
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new MyFunction((byte) 5, i, providedValue, content);
        }
    }

    public static final void provideValues(up3[] providedValues, aj1 content, wj1 composer, int i) {
        composer.b0(415205898);
        q02 providingStack = composer.x;
        lb3 parentLocals = composer.m();
        composer.Y(201, cf0.b);
        u03 providerValuesKey = cf0.d;
        lb3 locals;
        boolean changed;
        if (composer.S) {
            lb3 provided = b66.i(providedValues, parentLocals, lb3.l);
            kb3 builder = new kb3(parentLocals);
            builder.o = parentLocals;
            builder.putAll(provided);
            locals = builder.a();
            // Group 204 stores the merged locals first and the provided map second. The update
            // branch reads them back at indices 0 and 1, so the order must match.
            composer.Y(204, providerValuesKey);
            composer.H();
            composer.k0(locals);
            composer.H();
            composer.k0(provided);
            composer.q(false);
            composer.J = true;
            changed = false;
        } else {
            ok4 reader = composer.G;
            lb3 oldLocals = (lb3) reader.h(reader.g, 0);
            ok4 reader2 = composer.G;
            lb3 oldProvided = (lb3) reader2.h(reader2.g, 1);
            lb3 provided = b66.i(providedValues, parentLocals, oldProvided);
            // When nothing forces recomposition and the provided map equals the stored one, the
            // group is skipped and l grows by G.s().
            if (composer.E() && !composer.y && oldProvided.equals(provided)) {
                int skipped = composer.l;
                composer.l = composer.G.s() + skipped;
                locals = oldLocals;
                changed = false;
            } else {
                kb3 builder = new kb3(parentLocals);
                builder.o = parentLocals;
                builder.putAll(provided);
                locals = builder.a();
                composer.Y(204, providerValuesKey);
                composer.H();
                composer.k0(locals);
                composer.H();
                composer.k0(provided);
                composer.q(false);
                changed = composer.y || !locals.equals(oldLocals);
            }
        }
        if (changed && !composer.S) {
            composer.N(locals);
        }
        providingStack.c(composer.w ? 1 : 0);
        composer.w = changed;
        composer.K = locals;
        composer.W(202, 0, cf0.c, locals);
        content.invoke(composer, (i >> 3) & 14);
        composer.q(false);
        composer.q(false);
        composer.w = providingStack.b() != 0;
        composer.K = null;
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new MyFunction((byte) 4, i, providedValues, content);
        }
    }

    /**
     * Writes the JVM type descriptor. For example, int[][] gives "[[I" and String gives
     * "Ljava/lang/String;".
     */
    public static final void appendDescriptor(StringBuilder sb, Class klass) throws IOException {
        while (klass.isArray()) {
            ((Appendable) sb).append((CharSequence) "[");
            klass = klass.getComponentType();
        }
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
    public static void applyXor(qt stream, byte[] key) {
        // keyIndex carries across segments, so the key continues where the last segment stopped.
        // For example, with a 3-byte key, segments of 2 and 4 bytes use positions 0,1 then
        // 2,0,1,2. An empty key throws ArithmeticException once there is data.
        int keyIndex = 0;
        int length = key.length;
        while (true) {
            byte[] data = stream.m;
            int start = stream.n;
            int end = stream.o;
            if (data != null) {
                for (int pos = start; pos < end; pos++) {
                    int keyPos = keyIndex % length;
                    data[pos] = (byte) (data[pos] ^ key[keyPos]);
                    keyIndex = keyPos + 1;
                }
            }
            long offset = stream.l;
            rt buffer = stream.i;
            // The loop stops when the offset reaches buffer.j or g returns -1. An offset of -1
            // moves to 0; otherwise the offset advances past the segment just processed.
            if (offset == buffer.j) {
                qy.n("no more bytes");
                return;
            } else if (stream.g(offset == -1 ? 0L : (end - start) + offset) == -1) {
                return;
            }
        }
    }
}
