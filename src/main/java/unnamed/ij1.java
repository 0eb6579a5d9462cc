package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's name for a composable lambda body (Function2 of composer and changed flags). */
public interface ij1 extends Function2<Object, Object, Object> {
}
