// Only SalesComposables.drawPointer names this; declared only: nothing calls it.
package unnamed;

/** The pull progress drawPointer scales (j) and turns (i) its knob by. */
public abstract class mi {
    public float j;
    public float i;
}
