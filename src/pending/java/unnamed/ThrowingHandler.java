/*
 * On class load, runs StringFormatter.resolve over TargetType.class wrapped three levels deep,
 * with indexes 2 and 3, around a TypeArgument(1). handle never returns normally, throwing what
 * StringFormatter.failure builds from target.
 */
package unnamed;

/** Handler that always throws for the given target. */
public final class ThrowingHandler implements ErrorCallback {
  public static final ThrowingHandler instance = new ThrowingHandler();

  static {
    Class<TargetType> innerType = TargetType.class;
    Class<TargetType> middleType = TargetType.class;
    StringFormatter.resolve(StringFormatter.wrap(TargetType.class, StringFormatter.withIndex(StringFormatter.wrap(middleType, StringFormatter.withIndex(StringFormatter.wrap(innerType, new TypeArgument(1)), 2)), 3)));
  }

  @Override
  public final void handle(Object target, Object interfaceClass) {
    throw StringFormatter.failure(target);
  }
}
