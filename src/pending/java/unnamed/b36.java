/*
 * Supplies color-token and numeric constants, plus static helpers for three separate jobs:
 * building a filtered list of rw4 items from a node tree, reading and writing st buffers framed by
 * a 24-bit big-endian length, and formatting a float to one decimal digit. The list helper drops
 * leading, repeated and trailing separators. The framing helpers use the layout length bytes,
 * payload, then remainder.
 */
package unnamed;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class b36
{
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.OnSurface;
    public static final float b;
    public static final ColorSchemeKeyTokens c;
    public static final float d;
    public static final ColorSchemeKeyTokens e;
    public static final float f;
    public static final ColorSchemeKeyTokens g;
    public static final ColorSchemeKeyTokens h;
    public static final float i;
    public static final ColorSchemeKeyTokens j;
    
    static {
        // Through the chained assignments, c, e and g all hold OnSurface and j holds
        // OnSurfaceVariant.
        b = 0.38f;
        c = a;
        d = 0.38f;
        e = c;
        f = 0.38f;
        g = e;
        h = ColorSchemeKeyTokens.OnSurfaceVariant;
        i = 24.0f;
        j = h;
    }

    public static final sw4 a(bv0 node) {
        qw4 filters = new qw4();
        lo3 addFilter = new lo3(1, filters, qw4.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 8);
        kb4 collector = new kb4(filters, (byte) 11);
        kb4 visitor = new kb4(collector, addFilter);
        // After PosComposables.T runs with the visitor, filters.a is read as the rw4 items and
        // filters.b as Boolean predicates applied to each non-separator.
        PosComposables.T(node, uw4.a, visitor);
        et2 result = new et2();
        et2 collected = filters.a;
        Object[] items = collected.a;
        int size = collected.b;
        Object none = null;
        int index = 0;
        int atStart = 1;
        rw4 previous = null;
        ex4 separator;
        while (true) {
            // This is assigned before the bounds check, so separator already holds ex4.b for the
            // trailing check after the loop.
            separator = ex4.b;
            if (index >= size) {
                break;
            }
            rw4 item = (rw4) items[index];
            // Leading and repeated separators are dropped, other items must pass every filter
            handled: {
                if (atStart == 0 || item != separator) {
                    rejected: {
                        // A rejected item clears atStart but leaves previous unchanged, so with x
                        // filtered out the items a, sep, x, sep, b yield a, sep, b.
                        if (item != separator || previous != separator) {
                            if (item != separator) {
                                et2 predicates = filters.b;
                                Object[] predicateItems = predicates.a;
                                int predicateCount = predicates.b;
                                for (int p = 0; p < predicateCount; p++) {
                                    if (!(Boolean) ((wi1) predicateItems[p]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.a(item);
                            atStart = 0;
                            previous = item;
                            break handled;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // A trailing separator is removed
        if ((rw4) (!result.i() ? result.a[result.b - 1] : none) == separator) {
            result.l(result.b - 1);
        }
        ct2 view = result.c;
        if (view == null) {
            view = new ct2(result, (byte) 0);
            result.c = view;
        }
        return new sw4(view);
    }

    public static final st b(st source) {
        // Each byte is masked with 0xff to stop sign extension; bytes 0x00, 0x01, 0x02 give length
        // 258.
        int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
        st copy = new st();
        copy.i(source, length);
        return copy;
    }

    public static final dt0 c(int flags, st source) {
        // The length-prefixed block is read only when r16.b holds for flags and 256; the bytes
        // left after it move into rest.
        st prefixed = r16.b(flags, 256) ? b(source) : null;
        st rest = new st();
        source.F(rest);
        return new dt0(rest, prefixed);
    }

    public static final String d(final float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // max is always 1, so factor is 10 and truncation goes toward zero: 1.26f scales to 12.6,
        // rounds to 13 and returns "1.3", while -1.26f keeps -12 and returns "-1.2".
        final int max = Math.max(1, 0);
        final float factor = (float)Math.pow(10.0, max);
        final float scaled = value * factor;
        final int truncated = (int)scaled;
        final float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (max > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int)rounded);
    }

    public static final void e(st sink, st source) {
        if (source != null) {
            int length = (int) source.k;
            // The length is written as a 24-bit prefix
            if ((~0xffffff & length) == 0) {
                sink.C((byte) (length >> 16));
                sink.C((byte) (length >> 8));
                sink.C((byte) length);
                sink.o(source);
                return;
            }
            ry.t("Length is larger than 24 bits");
        }
    }

    public static final void f(st sink, ia3 packet) {
        // The packet.f() payload is framed by e and skipped when null, then packet.h() follows
        // with no prefix.
        e(sink, packet.f());
        sink.o(packet.h());
    }
}
