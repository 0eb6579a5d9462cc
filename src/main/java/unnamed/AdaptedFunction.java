package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** FunctionAdapter (a SAM value adapted from a function reference) under the app's name. */
public interface AdaptedFunction extends FunctionAdapter {
    Function functionDelegate();

    @Override
    default Function getFunctionDelegate() { return functionDelegate(); }
}
