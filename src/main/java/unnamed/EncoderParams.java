package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.QrEncoderAccess;

/** ZXing's MinimalEncoder (package-private) by field: a GS1, b contents, c charsets, d level. */
public final class EncoderParams {
    public boolean a;
    public String b;
    public SegmentCharsets c;
    public ErrorLevel d;

    /** The largest version of a size class: 1 small, 2 medium, 3 large. */
    public static VersionInfo h(int size) {
        return VersionInfo.a(QrEncoderAccess.versionForSize(size).getVersionNumber());
    }

    /** The minimal segment plan for the contents at a version, from the real MinimalEncoder. */
    public SegmentPlan f(VersionInfo version) throws ConverterException {
        try {
            return new SegmentPlan(this, QrEncoderAccess.encodeSpecificVersion(b, c.priorityCharset, a, d.real, version.real));
        } catch (WriterException e) {
            throw new ConverterException(e.getMessage(), 0);
        }
    }
}
