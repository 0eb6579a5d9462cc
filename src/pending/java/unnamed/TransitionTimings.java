/*
 * Fixed timing values: distance 16, no delay, and first and second durations of 300 and 400.
 */
package unnamed;

public final class TransitionTimings implements TimingSpec {
    @Override
    public float getDistance() {
        return 16.0f;
    }

    @Override
    public long getDelay() {
        return 0L;
    }

    @Override
    public long getFirstDuration() {
        return 300L;
    }

    @Override
    public long getSecondDuration() {
        return 400L;
    }
}
