package unnamed;

import kotlin.text.Regex;

/**
 * The pattern a deep link must match to be recorded (MainActivity.handleDeepLink). Its text is one
 * of the app's hidden strings, which the first commit leaves empty (as it does ProtoDescriptorBuilder's
 * view model keys); it is kept so and not filled in.
 */
public final class LinkFilter {
    public static final Regex pattern = new Regex("");
}
