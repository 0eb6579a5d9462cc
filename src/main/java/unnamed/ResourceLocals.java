package unnamed;

import androidx.compose.runtime.CompositionLocal;

// Named only by ComposableBranches kind 4, which nothing constructs; nothing sets it.
/** The composition local the resources are read from. */
public abstract class ResourceLocals {
    public static CompositionLocal<ResourceHolder> resources;
}
