// Named only by kinds nothing constructs: ComposeLambda2 kind 22 (a lazy layout's item provider: count a, key of an index b, index of a key e) and DeferredInvoker2 kind 10 (the typed content it composes again).
package unnamed;

public abstract class sc2 {
    public abstract int a();

    public abstract Object b(int index);

    public abstract int e(Object key);

    public abstract void Content(Object first, int value, Object second, wj1 composer, int changed);
}
