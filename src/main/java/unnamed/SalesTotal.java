// Only ScreenContentLambda2 kind 4 names this (the total of the total card it restarts); nothing constructs that kind.
package unnamed;

public abstract class SalesTotal {
}
