/*
 * Holds a registry, a key and an r3 contract. e() forwards only the key to the registry's e
 * method.
 */
package unnamed;

public final class KeyedAction extends vo5 {
    public final zc0 registry;
    public final String key;
    public final r3 contract;

    public KeyedAction(final zc0 registry, final String key, final r3 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void e() {
        this.registry.e(this.key);
    }
}
