package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A rating star's click (ChatComposables.RatingSection): its value becomes the selected rating. */
public final class StarLambda implements Action {
    public final int value;
    public final MutableState rating;

    public StarLambda(int value, MutableState rating) {
        this.value = value;
        this.rating = rating;
    }

    @Override
    public Object invoke() {
        this.rating.setValue(this.value);
        return Unit.INSTANCE;
    }
}
