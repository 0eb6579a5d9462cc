/*
 * Shared ConstantBase instance carrying state 3, exposed as INSTANCE.
 */
package unnamed;

public final class ConstantThree extends ConstantBase {
  public static final ConstantThree INSTANCE = new ConstantThree(3);

  public ConstantThree(int state) {
    super(state);
  }
}
