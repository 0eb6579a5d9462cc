package unnamed;

/** TextRange (obf); c is its Compose stability flag ($stable: 0, stable), read to initialise the class. */
public final class yz4 {
    public static final int c = 0;
}
