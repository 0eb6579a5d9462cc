/*
 * Process-wide, insertion-ordered set of listeners; adding the same object twice keeps one entry.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerRegistry {
    public static final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
}
