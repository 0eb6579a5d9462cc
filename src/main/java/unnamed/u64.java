package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable's holder (Compose's SaveableHolder) under the name u64: while remembered, the
 * value is registered in the registry under key and saved through saver; l is the value, m the
 * inputs it was made for.
 */
public final class u64 implements SaverScope, RememberObserver {
    public q74 saver;
    public x64 registry;
    public String key;
    public Object l;
    public Object[] m;
    public SaveableStateRegistry.Entry entry;
    public final Function0 valueProvider = () -> saver.save(this, l);

    public u64(q74 saver, x64 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.l = value;
        this.m = inputs;
    }

    /** A new registry or key moves the registration. */
    public final void update(q74 saver, x64 registry, String key, Object value, Object[] inputs) {
        boolean outdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            outdated = true;
        }
        if (!this.key.equals(key)) {
            this.key = key;
            outdated = true;
        }
        this.saver = saver;
        this.l = value;
        this.m = inputs;
        if (entry != null && outdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
            }
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override public boolean canBeSaved(Object value) { return registry == null || registry.canBeSaved(value); }
    @Override public void onRemembered() { register(); }
    @Override public void onForgotten() { if (entry != null) entry.unregister(); }
    @Override public void onAbandoned() { if (entry != null) entry.unregister(); }
}
