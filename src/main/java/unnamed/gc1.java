// Only SalesComposables.RatioBar names this; declared only: nothing calls it.
package unnamed;

/** The ratio a RatioBar shows. */
public abstract class gc1 {
}
