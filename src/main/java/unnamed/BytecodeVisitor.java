package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** The ContentNegotiation plugin's config as CursorMapper's plugin-body kind reads it: converter registrations and ignored types. */
public abstract class BytecodeVisitor {
    public ArrayList entries;
    public Set seen;
}
