// Only SwitchingLambda's default kind names this in the app's built code; declared only: nothing constructs that kind.
package unnamed;

/** The list SwitchingLambda's default kind adds its argument to (a). */
public abstract class et2 {
    public abstract void a(Object element);
}
