/*
 * Single-method interface that maps one value to another through apply.
 */
package unnamed;

public interface Transformer {
    Object apply(final Object value);
}
