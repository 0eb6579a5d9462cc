// Only SalesComposables.binarySearchIndex names this; declared only: nothing calls it.
package unnamed;

/** A sorted entry binarySearchIndex searches by its key (a). */
public abstract class b12 {
    public int a;
}
