package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's name for Function1 (wi1 is another: a UnaryFunction is one). */
public interface UnaryFunction extends Function1, wi1 {
}
