package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's name for Function2. */
public interface aj1 extends Function2<Object, Object, Object> {
}
