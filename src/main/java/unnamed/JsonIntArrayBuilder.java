// Only ScreenContentLambda kinds 6 and 7 names this (the column widths of a report table); nothing constructs that kind.
package unnamed;

public abstract class JsonIntArrayBuilder {
}
