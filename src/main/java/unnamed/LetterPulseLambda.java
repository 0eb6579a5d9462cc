package unnamed;

// Named only by PosScreenLambda kind 0, which nothing constructs (its kind 2), so it has no body.
/** A letter's layer block over its pulse. */
public final class LetterPulseLambda implements Lambda1 {
    public final ReadOnlyValue pulse;
    public final byte kind;

    public LetterPulseLambda(ReadOnlyValue pulse, byte kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("LetterPulseLambda kind " + this.kind);
    }
}
