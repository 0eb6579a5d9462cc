package unnamed;

/** Names the app's code calls for TextUtils2; each member is the one member it names. */
public final class EscPosConstants {
    private EscPosConstants() {
    }

    public static kotlin.text.MatchResult find(kotlin.text.Regex p0, java.lang.CharSequence p1) {
        return unnamed.TextUtils2.find(p0, p1);
    }
}
