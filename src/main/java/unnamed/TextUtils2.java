package unnamed;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Kotlin string functions in the shapes the app's code calls them (count or character first, default
 * arguments left out), done by kotlin.text.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String padEnd(int length, String text) {
        return StringsKt.padEnd(text, length, ' ');
    }

    public static String padEnd(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, ' ');
    }

    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static String substringAfter(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static MatchResult find(Regex regex, CharSequence text) {
        return regex.find(text, 0);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** Splits the text into pieces of three characters, the last one shorter. */
    public static List groupsOfThree(CharSequence text) {
        return StringsKt.chunked(text, 3);
    }

    public static java.lang.String dropPrefix(int p0, java.lang.String p1) {
        return unnamed.TextUtils2.drop(p0, p1);
    }

    public static int indexOfChar(java.lang.CharSequence p0, java.util.Collection p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.indexOfAny(p0, p1, p2, p3);
    }

    public static int indexOfChar(java.lang.CharSequence p0, char[] p1, int p2, boolean p3) {
        return kotlin.text.StringsKt.indexOfAny(p0, p1, p2, p3);
    }

    public static boolean isBlank(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.isBlank(p0);
    }

    public static java.lang.String padStart(java.lang.String p0, int p1, char p2) {
        return kotlin.text.StringsKt.padStart(p0, p1, p2);
    }

    public static java.lang.CharSequence padStart(java.lang.CharSequence p0, int p1, char p2) {
        return kotlin.text.StringsKt.padStart(p0, p1, p2);
    }

    public static java.lang.String prefix(int p0, java.lang.String p1) {
        return unnamed.TextUtils2.take(p0, p1);
    }

    public static java.lang.CharSequence removePrefix(java.lang.CharSequence p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    public static java.lang.String removePrefix(java.lang.String p0, java.lang.CharSequence p1) {
        return kotlin.text.StringsKt.removePrefix(p0, p1);
    }

    public static boolean startsWith(java.lang.CharSequence p0, java.lang.CharSequence p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.CharSequence p0, char p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static boolean startsWith(java.lang.String p0, java.lang.String p1, boolean p2) {
        return kotlin.text.StringsKt.startsWith(p0, p1, p2);
    }

    public static java.lang.String takeFirst(int p0, java.lang.String p1) {
        return unnamed.TextUtils2.take(p0, p1);
    }

    public static java.lang.String takePrefix(int p0, java.lang.String p1) {
        return unnamed.TextUtils2.take(p0, p1);
    }

    public static java.lang.Integer toIntOrNull(java.lang.String p0) {
        return kotlin.text.StringsKt.toIntOrNull(p0);
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    public static java.lang.CharSequence trimmed(java.lang.CharSequence p0) {
        return kotlin.text.StringsKt.trim(p0);
    }

    public static String slice(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static StringBuilder q(String prefix, int value, String suffix) {
        return StringUtils.builder(value, prefix, suffix);
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return ResourceStringResolver.resolve(id, composer); }

    public static String k(String first, String second, String third) {
        return StringUtils.concat(first, second, third);
    }

    /** A column's content (a block of composer and changed flags, as SettingsContent is) composed, then its node ended (isNode). */
    public static void t(int changed, kotlin.jvm.functions.Function2 content, wj1 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }
}
