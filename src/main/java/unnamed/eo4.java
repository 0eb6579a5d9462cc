/*
 * Holds two wc3 markers named NONE and PENDING, and wraps a value in do4, using fy2.a when the
 * value is null.
 */
package unnamed;

public abstract class eo4 {
  public static final wc3 a = new wc3("NONE", (byte) 1);
  public static final wc3 b = new wc3("PENDING", (byte) 1);

  public static final do4 a(Object obj) {
    if (obj == null) {
      obj = fy2.a;
    }
    return new do4(obj);
  }
}
