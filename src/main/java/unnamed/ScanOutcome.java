package unnamed;

/**
 * The last key burst as the scanner test in the devices settings shows it: the device name (a),
 * the raw text (b), the average (c) and longest (d) gap between keys in ms, the keys that gave no
 * character (e), whether Enter ended the burst (f) and whether it came from a scanner (g).
 */
public final class ScanOutcome {
    public final String a;
    public final String b;
    public final long c;
    public final long d;
    public final int e;
    public final boolean f;
    public final boolean g;

    public ScanOutcome(String a, String b, long c, long d, int e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
