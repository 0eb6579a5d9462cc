package unnamed;
import kotlin.Function;

/**
 * Marker interface that adds no members to LoaderBase.
 */
public interface FlingConfig extends Function {}
