// Only ComposeLambdaWrapper kind 6 names this (the event the button opens); nothing constructs that kind.
package unnamed;

public abstract class EventEntry {
}
