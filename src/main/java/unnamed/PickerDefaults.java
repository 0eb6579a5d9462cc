package unnamed;

/** material3 time picker sizes: size is the clock dial's diameter, in Dp (ClockDialContainerSize). */
public final class PickerDefaults {
    public static final float size = 256.0F;

    private PickerDefaults() {
    }
}
