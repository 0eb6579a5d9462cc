/*
 * Builds, once at class load, a fixed map from marketplace key to a PatternSet holding one regex
 * for that marketplace's order references.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.text.Regex;

public abstract class TrackingPatterns {

    public static final Map patternsByMarketplace;

    static {
        Pair[] pairs = new Pair[4];
        // Gofood and grabfood share this one Regex instance; it matches, for example, "AB-1234".
        Regex gofoodRegex = new Regex("\\b[A-Z]{1,3}-\\d{4,}\\b");
        // Needs 12 to 16 uppercase letters or digits, at least one letter, and six leading digits,
        // e.g. "123456ABCDEF".
        Regex shopeeRegex = new Regex("\\b(?=[0-9A-Z]{12,16}\\b)(?=\\d*[A-Z])\\d{6}[0-9A-Z]{6,10}\\b");
        Regex tiktokRegex = new Regex("\\b\\d{17,19}\\b");
        PatternSet gofood = new PatternSet(CollectionUtils.of(gofoodRegex));
        pairs[0] = new Pair("gofood", gofood);
        PatternSet grabfood = new PatternSet(CollectionUtils.of(gofoodRegex));
        pairs[1] = new Pair("grabfood", grabfood);
        PatternSet shopee = new PatternSet(CollectionUtils.of(shopeeRegex));
        pairs[2] = new Pair("shopee", shopee);
        PatternSet tiktok = new PatternSet(CollectionUtils.of(tiktokRegex));
        pairs[3] = new Pair("tiktok", tiktok);
        patternsByMarketplace = MapUtils.mapOf(pairs);
    }
}
