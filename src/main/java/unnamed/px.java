package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

/** kotlinx.serialization's CachedNames (a descriptor that keeps its element names) under its renamed name. */
public interface px extends CachedNames {
    default Set f() { return getSerialNames(); }
}
