package unnamed;

/** Names the app's code calls for RangesKt; each member is the one member it names. */
public final class FloatRanges extends RangeUtils {
    private FloatRanges() {
    }

}
