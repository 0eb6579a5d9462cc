package unnamed;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/** ZXing's ECIEncoderSet (final) by field: a holds one encoder per candidate charset, in the set's order. */
public final class SegmentCharsets {
    public final ECIEncoderSet real;
    public final Charset priorityCharset;
    public final CharsetEncoder[] a;

    /** As MinimalEncoder builds it: no FNC1 character. */
    public SegmentCharsets(String contents, Charset priorityCharset) {
        this.real = new ECIEncoderSet(contents, priorityCharset, -1);
        this.priorityCharset = priorityCharset;
        this.a = new CharsetEncoder[real.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = real.getCharset(i).newEncoder();
        }
    }
}
