package unnamed;

/** Kotlin's Ref.FloatRef under the name bx3 the callers use (i is its element); the values stay in the app's code. */
public final class bx3 {
    public float i;
}
