/*
 * An exception carrying a frame size i. getMessage appends ": i" only when i is not negative:
 * 70000 gives "Frame is too big: 70000", -1 gives "Frame is too big". a() returns a copy whose
 * cause is this.
 */
package unnamed;

/**
 * Thrown when a frame is too big.
 */
public final class gi1 extends Exception implements fk0 {
    public final long i;

    public gi1(long l, gi1 frametoobigexception) {
        super(frametoobigexception);
        i = l;
    }

    @Override
    public final Throwable a() {
        return new gi1(i, this);
    }

    @Override
    public final String getMessage() {
        long l = i;
        String s;
        if (l >= 0L)
            s = ": " + l;
        else
            s = "";
        return (new StringBuilder()).append("Frame is too big").append(s).toString();
    }
}
