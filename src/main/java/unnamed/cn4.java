package unnamed;

/** androidx.collection's sparse int-keyed array as IconHelpers.getValue reads it: i its sorted keys, j its values, k its size. */
public class cn4 {
    public int[] i;
    public Object[] j;
    public int k;
}
