/*
 * Interface that adds no members to LoaderBase; implementing it only tags a type.
 */
package unnamed;

public interface Marker2 extends LoaderBase {
}
