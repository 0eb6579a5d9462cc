package unnamed;

import kotlin.Unit;

/** Star clicks. Kind 3: the tapped star's number becomes the rating. */
public final class RatingClick implements li1 {
    public final int star;
    public final CounterState rating;
    public final byte kind;

    public RatingClick(int star, CounterState rating, byte kind) {
        this.star = star;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("RatingClick kind " + kind);
        }
        rating.setIntValue(star);
        return Unit.INSTANCE;
    }
}
