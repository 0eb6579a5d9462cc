/*
 * Marker interface that adds nothing to what LoaderBase declares.
 */
package unnamed;

public interface LoaderListener extends LoaderBase {
}
