package unnamed;

/** The date grid's sizes: a day's state layer is 40 dp high (material3 DatePickerModalTokens.DateStateLayerHeight) in its 48 dp cell. */
public final class Dimens {
    public static final float lineThickness = 40.0f;

    private Dimens() {
    }
}
