/*
 * Holds a static AtomicReference that starts at ShapeDefaults.defaultShape.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder5 {
    public static final AtomicReference current = new AtomicReference(ShapeDefaults.defaultShape);
}
