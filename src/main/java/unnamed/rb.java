// Only SalesComposables.RatioBar names this; declared only: nothing calls it.
package unnamed;

/** The path factory RatioBar builds its path with (Path()). */
public abstract class rb {
    public static ob a() {
        throw new IllegalStateException("rb.a: only the uncalled RatioBar reaches it");
    }
}
