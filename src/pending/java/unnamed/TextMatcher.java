/*
 * Contract for testing a character range against an item and creating result objects.
 */
package unnamed;

public interface TextMatcher {
    Object createResult();

    boolean matches(CharSequence charSequence, int start, int end, b65 item);
}
