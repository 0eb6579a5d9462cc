package unnamed;

import java.util.Map;

/** Named only by StepFunction kinds 3 and 4, which nothing constructs: a registry with the values bound to it and their provider. */
public final class RegistryBinding {
    public final Registry registry;
    public final Map values;
    public final ValueProvider provider;

    public RegistryBinding(Registry registry, Map values, ValueProvider provider) {
        this.registry = registry;
        this.values = values;
        this.provider = provider;
    }
}
