package unnamed;

/** A message of five pieces: text, number, text, number, text. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
