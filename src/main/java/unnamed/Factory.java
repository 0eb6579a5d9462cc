/*
 * Single-method interface: measure turns an r55 value into an eb5 result.
 */
package unnamed;

public interface Factory {
    eb5 measure(r55 value);
}
