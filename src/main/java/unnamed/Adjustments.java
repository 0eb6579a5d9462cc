package unnamed;

/** Cash rounding of the amount due: the step to round to and the direction ("up", "down" or nearest). */
public final class Adjustments {
    public final long step;
    public final String direction;

    public Adjustments(long step, String direction) {
        this.step = step;
        this.direction = direction;
    }
}
