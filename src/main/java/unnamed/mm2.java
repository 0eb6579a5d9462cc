package unnamed;

import java.util.regex.Matcher;

/** A regex match (kotlin's MatcherMatchResult) under the name mm2: the matcher as it stands after the find, on its input. */
public final class mm2 {
    public final Matcher matcher;
    public final CharSequence input;

    public mm2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
