/*
 * Exposes a single shared ShapePolicy constant, DEFAULT, built with kind 16.
 */
package unnamed;

public interface Defaults2 {
    ShapePolicy DEFAULT = new ShapePolicy((byte) 16);
}
