package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Gives the Hilt component of its holder.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
