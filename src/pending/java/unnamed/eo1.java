/*
 * Interface extending iq4 that exposes the constant a, set to co1.a.
 */
package unnamed;

public interface eo1 extends iq4 {

  co1 a = co1.a;

}
