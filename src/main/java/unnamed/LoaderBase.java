package unnamed;

import kotlin.Function;

/** The app's name for Function. */
public interface LoaderBase extends Function {
}
