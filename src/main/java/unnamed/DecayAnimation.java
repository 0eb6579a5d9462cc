/*
 * Models exponential decay of a velocity and the position it carries, from a stop threshold and a
 * decayRate used as the exponent rate (negative in the default constructor). Speed at time t is
 * v0·e^(decayRate·t), and position is initialValue + (v0/decayRate)·(e^(decayRate·t) − 1).
 * durationNanos and computeValue solve for the moment speed falls to threshold. computeState
 * instead derives distance and duration from a logarithm of the velocity and
 * FlingConstants.DECELERATION_RATE.
 */
package unnamed;

public final class DecayAnimation implements DecaySpec {

    public final float threshold;

    public final float decayRate;

    /**
     * Defaults work out to threshold = max(1e-7, 0.1) = 0.1 and decayRate = max(1e-4, 1.0) × −4.2
     * = −4.2.
     */
    public DecayAnimation() {
        this.threshold = Math.max(1.0e-7F, Math.abs(0.1F));
        this.decayRate = Math.max(1.0E-4F, 1.0F) * -4.2F;
    }

    public FlingResult computeState(float initialVelocity) {
        double logVelocity = this.computeDecayTime(initialVelocity);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        double decelerationMinusOne = decelerationRate - 1.0;
        double coefficient = this.threshold * this.decayRate;
        // With l from computeDecayTime and D the deceleration rate, distance =
        // e^(D/(D−1)·l)·threshold·decayRate and journey = e^(l/(D−1)) seconds, cut to whole
        // milliseconds.
        float distance = (float) (Math.exp(decelerationRate / decelerationMinusOne * logVelocity) * coefficient);
        long journey = (long) (Math.exp(logVelocity / decelerationMinusOne) * 1000.0);

        return new FlingResult(initialVelocity, distance, journey);
    }

    public double computeDecayTime(float initialVelocity) {
        float[] table = FlingSpline.VALUES;

        float preCalculatedAlpha = this.decayRate * this.threshold;
        return Math.log((double) (Math.abs(initialVelocity) * 0.35F) / preCalculatedAlpha);
    }

    public DecayAnimation(float startValue, float startVelocity, float threshold, float decayRate) {
        this.threshold = threshold;
        this.decayRate = decayRate;
    }

    public long durationNanos(float initialVelocity) {
        float velocity = Math.abs(initialVelocity);

        float logTerm = (float) Math.log(this.threshold / velocity);

        float timeMs = (1000.0F * logTerm) / this.decayRate;

        // Example with defaults: v = 4.2 gives ln(0.1/4.2) ≈ −3.738 and timeMs ≈ 890.0, so the
        // result is 890,000,000 ns. The cast drops the fraction of a millisecond before scaling.
        return (long) timeMs * 1000000L;
    }

    public DecayAnimation(float threshold, ScreenDensity density) {
        this.threshold = threshold;

        float scale = density.getDensity();
        float decelerationRate = FlingConstants.DECELERATION_RATE;

        this.decayRate = scale * 386.0878F * 160.0F * 0.84F;
    }

    public float getThreshold() {
        return this.threshold;
    }

    public float computeValue(float initialValue, float initialVelocity) {
        float absVelocity = Math.abs(initialVelocity);
        // At or below threshold there is no motion, so initialValue comes back unchanged.
        if (absVelocity <= this.threshold) {
            return initialValue;
        } else {
            double logTerm = Math.log(Math.abs(this.threshold / initialVelocity));

            double timeMs = logTerm / (double)this.decayRate * 1000.0;
            // expTerm reduces to |threshold/v|. With defaults, initialValue 0 and v 4.2, it is ≈
            // 0.0238, which gives −0.0238 + 1 ≈ 0.976 as the resting position.
            double expTerm = Math.exp((double)this.decayRate * timeMs / 1000.0);

            float val0 = (float)((double)(initialVelocity / this.decayRate) * (double)((float)expTerm));

            return val0 + (initialValue - initialVelocity / this.decayRate);
        }
    }

    public float valueAtTime(float initialVelocity, long timeNanos) {
        float val0 = initialVelocity;

        // Пересчет временного смещения из наносекунд в секунды
        long timeMillis = timeNanos / 1000000L;
        // Integer division has already dropped sub-millisecond nanoseconds, so timeSec advances in
        // 1 ms steps.
        float timeSec = (float)timeMillis / 1000.0F;

        // Классическая экспонента: v(t) = v0 * e^(-kt)
        float expTerm = (float)Math.exp((double)(this.decayRate * timeSec));

        return val0 * expTerm;
    }

    public float valueAtTimeFrom(float initialValue, float initialVelocity, long timeNanos) {
        float val0 = initialValue;
        float velocity = initialVelocity;

        long timeMillis = timeNanos / 1000000L;

        // Offset + смещение: start_value + (velocity / decay) * exp(-k * time)
        float offset = val0 - velocity / this.decayRate;
        // At time 0 expTerm is 1, so the result equals initialValue.
        float expTerm = (float)Math.exp((double)(this.decayRate * timeMillis / 1000.0F));

        return offset + velocity / this.decayRate * expTerm;
    }
}
