package unnamed;

/** Named only by StepFunction kind 5, which nothing constructs: what is scaled about a pivot (bits: its packed size). */
public abstract class ScaleTarget {
    public long bits;

    public abstract void setPivotX(float x);

    public abstract void setPivotY(float y);

    public abstract void setScale(float scale);
}
