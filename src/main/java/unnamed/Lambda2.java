package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's name for Function2. */
public interface Lambda2 extends Function2 {
}
