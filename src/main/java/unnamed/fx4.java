// Only ComposeLambda2 kinds 11 and 12 name this (a text context menu's state); nothing constructs those kinds.
package unnamed;

public abstract class fx4 {
}
