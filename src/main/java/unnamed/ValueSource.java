/*
 * Property that can also be closed and read for a receiver.
 */
package unnamed;

public interface ValueSource extends Property, wi1 {
    void close();

    Object get(Object receiver);
}
