package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's name for Function2 (every one is also a Function2Holder, the name the dashboard's content, SwitchedComposable kind 1, casts it to). */
public interface aj1 extends Function2<Object, Object, Object>, Function2Holder {
}
