package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Kotlin's Regex find from an index, for a matcher the app already holds: the match, or null when there is none. */
public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
