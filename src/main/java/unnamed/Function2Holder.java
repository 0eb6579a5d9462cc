package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's name for Function2. */
public interface Function2Holder extends Function2<Object, Object, Object> {
}
