package unnamed;

/** Named only by StepFunction kind 5, which nothing constructs: the ratio it scales by; no body. */
public final class Fraction {
    private Fraction() {
    }

    public static float ratio(float fraction, float value) {
        throw new IllegalStateException("Fraction.ratio");
    }
}
