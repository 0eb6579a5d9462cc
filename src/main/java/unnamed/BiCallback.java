package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's name for Function2. */
public interface BiCallback extends Function2 {
}
