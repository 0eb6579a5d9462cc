/*
 * Marker interface that extends LoaderBase and declares no members.
 */
package unnamed;

public interface StateSource extends LoaderBase {
}
