// Only ComposeLambdaWrapper kind 2 names this (the title MainDispatcher.render draws); nothing constructs that kind.
package unnamed;

public abstract class TitleSource {
}
