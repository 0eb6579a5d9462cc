package unnamed;

/**
 * The int-keyed map's storage as androidx.collection's IntObjectMap lays it out: a the control bytes
 * (metadata), b the keys, c the values, d the capacity, e the size.
 */
public abstract class f02 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int d;
    public int e;
}
