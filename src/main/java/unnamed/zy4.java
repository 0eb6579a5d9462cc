package unnamed;

/** Compose's TextFieldValue as the text field copies hold it: a the text, b the packed selection, c the composition range (or null). */
public final class zy4 {
    public final hg a;
    public final long b;
    public final yz4 c;

    public zy4(hg a, long b, yz4 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
