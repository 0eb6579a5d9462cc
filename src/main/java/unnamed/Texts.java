package unnamed;

/** The Text composable (another name of TextComposables), and a message with a number appended. */
public final class Texts extends TextComposables {

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
