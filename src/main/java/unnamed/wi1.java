package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's name for Function1. */
public interface wi1 extends Function1 {
}
