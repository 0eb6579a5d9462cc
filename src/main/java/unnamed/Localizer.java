// Only ComposeLambdaWrapper kind 6 names this (the event button's localizer); nothing constructs that kind.
package unnamed;

public abstract class Localizer {
}
