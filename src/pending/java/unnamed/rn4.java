/*
 * Subclass of x whose e0 passes each throwable to j12.g with k, then returns true.
 */
package unnamed;

public class rn4 extends x {

  @Override
  public final boolean e0(Throwable th) {
    j12.g(k, th);
    return true;
  }

  public rn4(al0 contextHolder, boolean shouldRethrow) {
    super(contextHolder, shouldRethrow);
  }
}
