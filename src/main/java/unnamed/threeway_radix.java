package unnamed;

import kotlin.text.CharsKt;

/** Kotlin's radix check (CharsKt.checkRadix) under the name the unsigned parsers call. */
public final class threeway_radix {
    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }

    private threeway_radix() {
    }
}
