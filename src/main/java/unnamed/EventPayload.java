package unnamed;

/** The argument type of the no-op kind of the icon path lambdas (IconPathBuilder's default case): it reads nothing from it. */
public interface EventPayload {
}
