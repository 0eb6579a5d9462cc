package unnamed;

import kotlin.jvm.functions.Function4;

/** The app's name for Function4 (a lazy list's item block: item scope, index, composer, changed flags). */
public interface cj1 extends Function4 {
}
