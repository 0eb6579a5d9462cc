/*
 * Supplies one shared empty int array, created once at class load.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY;

    static {
        new IntStore(0);
        EMPTY = new int[0];
    }
}
