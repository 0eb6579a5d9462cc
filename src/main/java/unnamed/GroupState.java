// Only ScreenContentLambda kind 4 names this (the group of the group content it restarts); nothing constructs that kind.
package unnamed;

public abstract class GroupState {
}
