package unnamed;

/** Names the app's code calls for ArraysKt; each member is the one member it names. */
public final class ArrayExt {
    private ArrayExt() {
    }

    public static java.util.Set toSet(short[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set toSet(byte[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set toSet(java.lang.Object[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set toSet(float[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set toSet(double[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set toSet(boolean[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set toSet(char[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set toSet(long[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }

    public static java.util.Set toSet(int[] p0) {
        return kotlin.collections.ArraysKt.toSet(p0);
    }
}
