/*
 * Random-access list over an array of zw items, kept alongside a parallel int array. Size and get
 * read the items array directly, so an index out of range throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.RandomAccess;

public final class b33 extends e0 implements RandomAccess
{
    public final zw[] i;
    public final int[] j;
    
    public b33(final zw[] items, final int[] indexes) {
        super(0);
        this.i = items;
        this.j = indexes;
    }
    
    @Override
    public final int b() {
        return this.i.length;
    }
    
    @Override
    public final boolean contains(final Object o) {
        // The type check answers null and any non-zw object itself, so e0 lookups only ever
        // receive zw values.
        if (!(o instanceof zw)) {
            return false;
        }
        return super.contains((zw) o);
    }
    
    @Override
    public final Object get(final int index) {
        return this.i[index];
    }
    
    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof zw)) {
            return -1;
        }
        return super.indexOf((zw) o);
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof zw)) {
            return -1;
        }
        return super.lastIndexOf((zw) o);
    }
}
