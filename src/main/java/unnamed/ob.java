// Only SalesComposables.RatioBar and drawPointer name this; declared only: nothing calls them.
package unnamed;

/** The path RatioBar builds and drawPointer draws as its knob: its platform path (a), reset (f), relative line (d), translate (i), fill type (h). */
public abstract class ob {
    public android.graphics.Path a;

    public abstract void f();

    public abstract void d(float dx, float dy);

    public abstract void i(long offset);

    public abstract void h(int fillType);
}
