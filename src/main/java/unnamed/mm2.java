package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * A regex match (kotlin's MatcherMatchResult) under the name mm2: made from a matcher that has just
 * found a match, it is the real Kotlin match of the matcher's pattern at that position of the input.
 */
public final class mm2 implements MatchResult {
    private final MatchResult match;

    public mm2(Matcher matcher, CharSequence input) {
        this.match = new Regex(matcher.pattern()).find(input, matcher.start());
    }

    @Override public IntRange getRange() { return match.getRange(); }
    @Override public String getValue() { return match.getValue(); }
    @Override public MatchGroupCollection getGroups() { return match.getGroups(); }
    @Override public List<String> getGroupValues() { return match.getGroupValues(); }
    @Override public MatchResult.Destructured getDestructured() { return match.getDestructured(); }
    @Override public MatchResult next() { return match.next(); }
}
