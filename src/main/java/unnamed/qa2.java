package unnamed;

/** Compose Modifier.weight (WeightModifier), under the name the Java callers use. */
public final class qa2 extends WeightModifier {

    public qa2(float weight, boolean fill) {
        super(weight, fill);
    }
}
