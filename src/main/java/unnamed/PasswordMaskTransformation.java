/*
 * Replaces each character of the text with a bullet, so a five-character password shows as five
 * bullets; every instance compares equal and shares one constant hash.
 */
package unnamed;

public final class PasswordMaskTransformation implements TextTransformation {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PasswordMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }

    @Override
    public final TransformedText maskText(StringValue annotatedString) {
        // The masked text has the same length as the input, so identity offsets keep cursor
        // positions unchanged.
        return new TransformedText(
            new StringValue(
                StringPrefixes.repeat(annotatedString.text.length(), String.valueOf('•'))
            ),
            OffsetMappings.Identity
        );
    }
}
