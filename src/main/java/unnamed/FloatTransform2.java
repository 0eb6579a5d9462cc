/*
 * Declares two float-to-float methods, forward and inverse.
 */
package unnamed;

public interface FloatTransform2 {
    float forward(float v);

    float inverse(float v);
}
