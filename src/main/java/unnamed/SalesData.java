// Only ScreenContentLambda2 kind 4 names this (the sales of the total card it restarts); nothing constructs that kind.
package unnamed;

public abstract class SalesData {
}
