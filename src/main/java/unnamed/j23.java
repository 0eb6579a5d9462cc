package unnamed;

/**
 * The app's outlined string building steps (the composer steps the map also files under j23 belong
 * with the composer and are not here).
 */
public final class j23 {
    private j23() {
    }

    /** Appends the last value and the closing text, and gives the finished string. */
    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A builder started with the five pieces in order, for the caller to go on appending. */
    public static StringBuilder q(Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /** A message of two numbers, each after its text: first text, first number, second text, second number. */
    public static String i(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }
}
