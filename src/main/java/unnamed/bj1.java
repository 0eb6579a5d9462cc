package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's name for Function3. */
public interface bj1 extends Function3 {
}
