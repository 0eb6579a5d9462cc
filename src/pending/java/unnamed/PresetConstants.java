package unnamed;

public abstract class PresetConstants {

    /**
     * Each preset aliases an ag4 field, and the letters do not follow ag4's field order, so match
     * them by field.
     */
    public static final e44 presetA = ag4.d;

    public static final e44 presetB = ag4.h;

    public static final e44 presetC = ag4.g;

    public static final e44 presetD = ag4.e;

    public static final e44 presetE = ag4.f;

    public static final e44 presetF = ag4.b;

    public static final e44 presetG = ag4.c;

    public static final e44 presetH = ag4.a;

    public static final g01 presetI = ag4.i;

    static {
        if (100F < 0.0F || 100F > 100F) {
            ErrorReporter.illegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
