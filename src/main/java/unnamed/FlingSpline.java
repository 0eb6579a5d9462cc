package unnamed;

/** Named only by DecayAnimation.computeDecayTime (reached from no constructed path), which reads the table without using it. */
public abstract class FlingSpline {
    public static float[] VALUES;
}
