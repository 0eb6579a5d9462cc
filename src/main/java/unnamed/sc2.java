// Named only by ComposeLambda2 kind 22 (nothing constructs it) and a DeferredInvoker2 cast: a lazy layout's item provider (count a, key of an index b, index of a key e).
package unnamed;

public abstract class sc2 {
    public abstract int a();

    public abstract Object b(int index);

    public abstract int e(Object key);
}
