package unnamed;
import kotlin.Function;

/**
 * Adds nothing to LoaderBase and only names a narrower listener type.
 */
public interface LoaderListener extends Function {
}
