package unnamed.split;

/** Named only by StepFunction kind 13, which nothing constructs: a stroke between two x positions (not Compose's Stroke). */
public abstract class Stroke {
    public boolean reversed;
    public float startX, endX;
}
