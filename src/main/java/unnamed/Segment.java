package unnamed;

import com.google.zxing.qrcode.encoder.QrEncoderAccess;

import unnamed.qr.Mode;

/**
 * ZXing's MinimalEncoder ResultNode by field: a mode, b start in the contents, c charset index,
 * d character length, e the plan it belongs to.
 */
public final class Segment {
    public final Object real;
    public final Mode a;
    public final int b;
    public final int c;
    public final int d;
    public final SegmentPlan e;

    public Segment(SegmentPlan plan, Object real) {
        this.real = real;
        this.e = plan;
        this.a = Mode.valueOf(((com.google.zxing.qrcode.decoder.Mode) QrEncoderAccess.segmentField(real, "mode")).name());
        this.b = (Integer) QrEncoderAccess.segmentField(real, "fromPosition");
        this.c = (Integer) QrEncoderAccess.segmentField(real, "charsetEncoderIndex");
        this.d = (Integer) QrEncoderAccess.segmentField(real, "characterLength");
    }

    /** The character count written for this segment. */
    public int a() {
        return QrEncoderAccess.segmentCount(real);
    }
}
