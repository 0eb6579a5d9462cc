package unnamed;

/** Named only by StepFunction kind 23, which nothing constructs: the chosen shop mode. */
public abstract class ModeHolder {
    public ShopType mode;
}
