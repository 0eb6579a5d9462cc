/*
 * Interface whose implementations return a component list for a Firebase ComponentRegistrar, with
 * a shared default ComponentExecutor.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProvider {

    ComponentExecutor defaultRegistrar = new ComponentExecutor((byte) 10);

    List getComponents(ComponentRegistrar componentRegistrar);
}
