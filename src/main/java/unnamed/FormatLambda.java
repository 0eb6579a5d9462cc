package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The number field's visual transformation: the text shows as CurrencyFormat.formatNumberInput gives it
 * under the format settings (digit groups separated, the decimal mark swapped in place); the cursor keeps
 * its place among the digits across the inserted separators.
 */
public final class FormatLambda implements TextTransformation {
    public final FormatSettings settings;

    public FormatLambda(FormatSettings settings) {
        this.settings = settings;
    }

    @Override
    public final TransformedText maskText(StringValue text) {
        String original = text.text;
        String formatted = CurrencyFormat.formatNumberInput(settings, original);
        // Only group separators are inserted, all in the integer part; the decimal mark keeps its length.
        int inserted = formatted.length() - original.length();
        if (inserted == 0) {
            return new TransformedText(new StringValue(formatted), OffsetMappings.Identity);
        }
        int sign = original.startsWith("-") ? 1 : 0;
        int point = original.indexOf('.');
        int integerEnd = point < 0 ? original.length() : point;
        int digits = integerEnd - sign;
        OffsetMapping mapping = new OffsetMapping() {
            @Override
            public int originalToTransformed(int offset) {
                if (offset <= sign) {
                    return offset;
                }
                if (offset >= integerEnd) {
                    return offset + inserted;
                }
                // A separator stands before each digit whose count of digits after it is a multiple of three.
                int separators = 0;
                for (int k = 1; k <= offset - sign && k < digits; k++) {
                    if ((digits - k) % 3 == 0) {
                        separators++;
                    }
                }
                return offset + separators;
            }

            @Override
            public int transformedToOriginal(int offset) {
                int best = 0;
                for (int o = 0; o <= original.length(); o++) {
                    if (originalToTransformed(o) <= offset) {
                        best = o;
                    }
                }
                return best;
            }
        };
        return new TransformedText(new StringValue(formatted), mapping);
    }
}
