/*
 * Turns a collection into a one-argument function that returns a Boolean: modes 0 and 1 test
 * whether the argument is in the collection, and any other mode trims the argument list down to
 * the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements wi1 {
    public final byte mode;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte b) {
        this.mode = b;
        this.collection = collection;
    }

    @Override // unnamed.wi1
    public final Object invoke(Object obj) {
        boolean retainAll;
        switch (this.mode) {
            case 0:
                retainAll = this.collection.contains(obj);
                break;
            case 1:
                retainAll = this.collection.contains(obj);
                break;
            default:
                // This changes the caller's list in place, and the result is retainAll's changed
                // flag, not a membership test.
                retainAll = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(retainAll);
    }
}
