// Only ScreenContentLambda kind 5 names this (a report dimension: id and label); nothing constructs that kind.
package unnamed;

public abstract class DimensionItem {
    public String id;
    public String label;
}
